/*
 * Edit block that writes one purchase token string into the billing preferences under
 * purchaseTokenKey.
 */
package app.billing;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SavePurchaseToken extends y8.i_2 implements c9.e_2 {
    public final String token;
    public Object prefs;

    public SavePurchaseToken(String str, w8.e_2 continuation) {
        super(2, continuation);
        token = str;
    }

    @Override
    public final w8.e_2 a(Object obj, w8.e_2 continuation) {
        SavePurchaseToken savePurchaseToken = new SavePurchaseToken(token, continuation);
        // The copy receives the MutablePreferences being edited; k casts prefs back, so a must run
        // first or k fails on null.
        savePurchaseToken.prefs = obj;
        return savePurchaseToken;
    }

    @Override
    public final Object y(Object obj, Object continuation) {
        // A new bound copy runs at once, so this instance's prefs stays unset.
        SavePurchaseToken savePurchaseToken = (SavePurchaseToken) a((MutablePreferences) obj, (w8.e_2) continuation);
        s8.j_2 unit = s8.j_2.a;
        savePurchaseToken.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        k8.t_2.G(obj);
        ((MutablePreferences) prefs).set(PurchasePreferences.purchaseTokenKey, token);
        return s8.j_2.a;
    }
}
