// Stand-in: Play Billing's acknowledge timeout (not served here) under an obfuscated merged name; it reports a
// service timeout to the listener.
package j;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

public final class j_2 implements Runnable {
    private final AcknowledgePurchaseResponseListener listener;

    public j_2(z4.b_2 client, AcknowledgePurchaseResponseListener listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.handleResult(z4.r_2.k);
    }
}
