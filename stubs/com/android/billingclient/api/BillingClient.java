// Stand-in: Play Billing's BillingClient (not served here), the readable name of z4.b_2, which does the work.
package com.android.billingclient.api;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.UUID;

public final class BillingClient extends z4.b_2 {
    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        super(context, listener);
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public boolean isReady() {
        return a();
    }

    public void startConnection(BillingClientStateListener listener) {
        connect(listener);
    }

    /**
     * Both queries call their listener before returning, on the caller's thread; Play Billing
     * answers later, on the main thread.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!isReady()) {
            listener.onProductDetailsResponse(z4.r_2.j, new ArrayList<>());
            return;
        }
        ArrayList<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            details.addAll(productDetails(product.productId, product.productType));
        }
        listener.onProductDetailsResponse(z4.r_2.i, details);
    }

    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        BillingResult result = (BillingResult) (isReady() ? z4.r_2.i : z4.r_2.j);
        listener.onQueryPurchasesResponse(result, isReady() && productType.equals("inapp")
                ? new ArrayList<>(purchases) : new ArrayList<>());
    }

    /** For tests only: the store now owns a purchase of productId, which is returned. */
    @VisibleForTesting
    public static Purchase addTestPurchase(String productId) {
        return addTestPurchase(productId, Purchase.PurchaseState.PURCHASED);
    }

    /** For tests only: as addTestPurchase, the purchase being in purchaseState (a Purchase.PurchaseState). */
    @VisibleForTesting
    public static Purchase addTestPurchase(String productId, int purchaseState) {
        Purchase purchase = new Purchase(productId, UUID.randomUUID().toString(), purchaseState);
        purchases.add(purchase);
        return purchase;
    }

    /** For tests only: the store forgets every purchase a test added. */
    @VisibleForTesting
    public static void clearTestPurchases() {
        purchases.clear();
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            // Builds even without a listener or enablePendingPurchases; Play Billing's build
            // throws then.
            return new BillingClient(context, listener);
        }
    }
}
