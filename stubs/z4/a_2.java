// Stand-in: Play Billing's AcknowledgePurchaseParams (not served here) under its obfuscated name; q is the
// purchase token.
package z4;

public class a_2 {
    public final String q;

    protected a_2(String purchaseToken) {
        q = purchaseToken;
    }
}
