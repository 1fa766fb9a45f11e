// Stand-in: Play Billing's purchases receiver (not served here) under its obfuscated name; a is the app's
// purchases listener.
package z4;

import com.android.billingclient.api.PurchasesUpdatedListener;

public final class t_2 {
    public final PurchasesUpdatedListener a;

    public t_2(PurchasesUpdatedListener listener) {
        a = listener;
    }
}
