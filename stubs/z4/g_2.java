// Stand-in: Play Billing's BillingResult (not served here) under its obfuscated name; a is the response code and b
// the debug message. Every result is made as a com.android.billingclient.api.BillingResult.
package z4;

public abstract class g_2 {
    public final int a;
    public final String b;

    protected g_2(int responseCode, String debugMessage) {
        a = responseCode;
        b = debugMessage;
    }
}
