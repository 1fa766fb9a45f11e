// Stand-in: Play Billing's ProductDetails (not served here), the readable name of z4.i_2.
package com.android.billingclient.api;

public final class ProductDetails extends z4.i_2 {
    public ProductDetails(String productId, String productType, OneTimePurchaseOfferDetails offer) {
        super(productId, productType, offer);
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return a();
    }

    /** A one-time offer: its price as shown to the user, the price's currency and (c) the offer's token. */
    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;
        private final String priceCurrencyCode;
        public final String c;

        public OneTimePurchaseOfferDetails(String formattedPrice, String priceCurrencyCode, String offerToken) {
            this.formattedPrice = formattedPrice;
            this.priceCurrencyCode = priceCurrencyCode;
            c = offerToken;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }
    }
}
