// Stand-in: datastore-preferences' PreferenceDataStore under its obfuscated name; a is the store it wraps, and
// reads and writes hand on to the served PreferenceDataStore over it.
package j3;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class d_2 implements DataStore<Preferences> {
    public final datastore.k0_2 a;
    private final PreferenceDataStore store;

    public d_2(datastore.k0_2 delegate) {
        a = delegate;
        store = new PreferenceDataStore(delegate);
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return store.updateData(transform, continuation);
    }
}
