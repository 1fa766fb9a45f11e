// Stand-in: Play Billing's store requests (not served here) under an obfuscated merged name: kind 1 asks for a buy
// intent for a product, kind 2 acknowledges a purchase (z4.a_2) and tells the listener.
package z4;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

import java.util.concurrent.Callable;

public final class o_2 implements Callable<Object> {
    private final b_2 client;
    private final Object first;
    private final Object second;
    private final int kind;

    public o_2(b_2 client, Object first, Object second, int kind) {
        this.client = client;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 1) {
            return client.buyIntent((String) first);
        }
        ((AcknowledgePurchaseResponseListener) second).handleResult(client.acknowledge(((a_2) first).q));
        return null;
    }
}
