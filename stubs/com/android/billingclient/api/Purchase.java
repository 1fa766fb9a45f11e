// Stand-in: Play Billing's Purchase (not served here): a purchase of one product, completed unless a test made it
// in another state.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    private final String productId;
    private final String purchaseToken;
    private final int purchaseState;
    private volatile boolean acknowledged;

    /**
     * Play Billing's constructor takes the purchase JSON and its signature instead.
     */
    Purchase(String productId, String purchaseToken, int purchaseState) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    /** Marks the purchase acknowledged; the stand-in store calls it when it acknowledges the purchase. */
    public void acknowledge() {
        acknowledged = true;
    }

    /**
     * Lacks Play Billing's UNSPECIFIED_STATE, 0.
     */
    public static final class PurchaseState {
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }
}
