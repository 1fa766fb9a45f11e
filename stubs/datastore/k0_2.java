// Stand-in: datastore-core's SingleProcessDataStore under its obfuscated name, as the FileDataStore of
// preferences: the served SingleProcessDataStore does the file work; b() is the data flow.
package datastore;

import java.util.List;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.SingleProcessDataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k0_2 extends FileDataStore<Preferences> {
    public k0_2(Function0 storage, List initTasks, CorruptionHandler corruptionHandler, CoroutineScope scope) {
        super(storage, new SingleProcessDataStore<Preferences>(storage, PreferencesSerializer.INSTANCE, initTasks,
                corruptionHandler, scope), scope);
    }

    public p9.e_2 b() {
        Flow<Preferences> data = getData();
        return data::collect;
    }
}
