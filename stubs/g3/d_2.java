// Stand-in: DataStore's migration init task under its obfuscated name; it hands on to the served
// DataMigrationInitializer's initializer for these migrations.
package g3;

import java.util.List;

import androidx.datastore.core.DataMigrationInitializer;
import kotlin.jvm.functions.Function2;

public final class d_2 implements c9.e_2 {
    private final Function2<Object, Object, Object> initializer;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public d_2(List migrations, w8.e_2 completion) {
        initializer = (Function2) DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object y(Object api, Object continuation) {
        return initializer.invoke(api, continuation);
    }
}
