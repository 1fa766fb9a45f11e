// Stand-in: Play Billing's BillingFlowParams (not served here) under its obfuscated name: a whether the product
// names its package, b/c the obfuscated account and profile ids, d the subscription update, e the products, f the
// legacy sku details, g whether the offer is personalized.
package z4;

import java.util.ArrayList;

public final class f_2 {
    public boolean a;
    public String b;
    public String c;
    public androidx.activity.result.i_2 d;
    public com.google.android.gms.internal.play_billing.e_2 e;
    public ArrayList<Object> f;
    public boolean g;
}
