// Stand-in: androidx.sqlite's SupportSQLiteOpenHelper.Factory (not served here) under its obfuscated name;
// database.OpenHelperFactory is the same interface, create() handing on to d().
package f4;

import database.DatabaseConfig;
import database.OpenHelper;
import database.OpenHelperFactory;

public interface c_2 extends OpenHelperFactory {
    d_2 d(b_2 configuration);

    @Override
    default OpenHelper create(DatabaseConfig config) {
        return d(new b_2(config.context, config.databaseName, config.callback, config.writeAheadLogging));
    }
}
