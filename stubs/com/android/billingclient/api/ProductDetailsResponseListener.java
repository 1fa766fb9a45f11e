// Stand-in: Play Billing's ProductDetailsResponseListener (not served here).
package com.android.billingclient.api;

import java.util.ArrayList;

public interface ProductDetailsResponseListener {
    /**
     * Takes an ArrayList; Play Billing's listener is given a List.
     */
    void onProductDetailsResponse(z4.g_2 billingResult, ArrayList<ProductDetails> productDetailsList);
}
