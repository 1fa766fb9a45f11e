// Stand-in: Play Billing's BillingFlowParams.ProductDetailsParams (not served here) under its obfuscated name; a
// is the product and b the offer token, both taken from its builder (e.e_2).
package z4;

public final class d_2 {
    public final i_2 a;
    public final String b;

    public d_2(e.e_2 builder) {
        a = (i_2) builder.q;
        b = (String) builder.r;
    }
}
