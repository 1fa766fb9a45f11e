// Stand-in: Play Billing's AcknowledgePurchaseParams (not served here), the readable name of z4.a_2.
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams extends z4.a_2 {
    private AcknowledgePurchaseParams(String purchaseToken) {
        super(purchaseToken);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String purchaseToken;

        public Builder setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public AcknowledgePurchaseParams build() {
            // A token never set stays null here; Play Billing's build throws instead.
            return new AcknowledgePurchaseParams(purchaseToken);
        }
    }
}
