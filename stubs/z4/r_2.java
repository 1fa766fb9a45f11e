// Stand-in: Play Billing's table of BillingResults (not served here) under its obfuscated name; a() makes one.
package z4;

import com.android.billingclient.api.BillingResult;

public final class r_2 {
    public static final g_2 i = a("", 0);
    public static final g_2 j = a("Service connection is disconnected.", -1);
    public static final g_2 k = a("Timeout communicating with service.", -3);
    public static final g_2 b = a("Client does not support acknowledging purchases.", -2);
    public static final g_2 f = a("Client does not support extra params.", -2);
    public static final g_2 l = a("Client does not support subscriptions.", -2);
    public static final g_2 m = a("Client does not support multi-item purchases.", -2);
    public static final g_2 n = a("Client does not support offer_id_token.", -2);
    public static final g_2 o = a("Client does not support ProductDetails.", -2);
    public static final g_2 g = a("Invalid purchase token.", 5);
    public static final g_2 q = a("No purchases listener is set.", 5);

    public static g_2 a(String debugMessage, int responseCode) {
        return new BillingResult(responseCode, debugMessage);
    }
}
