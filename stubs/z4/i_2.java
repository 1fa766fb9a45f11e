// Stand-in: Play Billing's ProductDetails (not served here) under its obfuscated name: b is its JSON, c the product
// id, d the product type, f its details token, g its serialized doc id and a() its one-time offer. Every one is
// made as a com.android.billingclient.api.ProductDetails.
package z4;

import com.android.billingclient.api.ProductDetails;

import org.json.JSONObject;

import java.util.HashMap;

public abstract class i_2 {
    public final JSONObject b;
    public final String c;
    public final String d;
    /**
     * The details token is always empty and the doc id always null here; Play's ProductDetails
     * reads both from its JSON.
     */
    public final String f = "";
    public final String g = null;
    private final ProductDetails.OneTimePurchaseOfferDetails offer;

    protected i_2(String productId, String productType, ProductDetails.OneTimePurchaseOfferDetails offer) {
        HashMap<String, String> json = new HashMap<>();
        json.put("productId", productId);
        json.put("type", productType);
        b = new JSONObject(json);
        c = productId;
        d = productType;
        this.offer = offer;
    }

    public final ProductDetails.OneTimePurchaseOfferDetails a() {
        return offer;
    }
}
