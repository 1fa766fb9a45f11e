/*
 * Edit block that writes one formatted price string into the billing preferences under
 * formattedPriceKey.
 */
package app.billing;

import androidx.datastore.preferences.core.MutablePreferences;

public final class SavePriceStore extends y8.i_2 implements c9.e_2 {
    public final String price;
    public Object prefs;

    public SavePriceStore(String str, w8.e_2 continuation) {
        super(2, continuation);
        price = str;
    }

    @Override
    public final w8.e_2 a(Object obj, w8.e_2 continuation) {
        SavePriceStore savePriceStore = new SavePriceStore(price, continuation);
        // The copy receives the MutablePreferences being edited; k casts prefs back, so a must run
        // first or k fails on null.
        savePriceStore.prefs = obj;
        return savePriceStore;
    }

    @Override
    public final Object y(Object obj, Object continuation) {
        // A new bound copy runs at once, so this instance's prefs stays unset.
        SavePriceStore savePriceStore = (SavePriceStore) a((MutablePreferences) obj, (w8.e_2) continuation);
        s8.j_2 unit = s8.j_2.a;
        savePriceStore.k(unit);
        return unit;
    }

    @Override
    public final Object k(Object obj) {
        k8.t_2.G(obj);
        ((MutablePreferences) prefs).set(PurchasePreferences.formattedPriceKey, price);
        return s8.j_2.a;
    }
}
