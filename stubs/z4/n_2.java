// Stand-in: Play Billing's buy-intent request (with extra params; not served here) under its obfuscated name.
package z4;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class n_2 implements Callable<Bundle> {
    private final b_2 client;
    private final String productId;

    /**
     * Only the product id is used, unlike Play's request.
     */
    public n_2(b_2 client, int apiVersion, String productId, String productType, f_2 params, Bundle extras) {
        this.client = client;
        this.productId = productId;
    }

    @Override
    public Bundle call() {
        return client.buyIntent(productId);
    }
}
