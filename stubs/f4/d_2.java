// Stand-in: androidx.sqlite's SupportSQLiteOpenHelper (not served here) under its obfuscated name;
// database.OpenHelper is the same interface and g() its getWritableDatabase().
package f4;

import database.OpenHelper;
import database.SqlDatabase;

public interface d_2 extends OpenHelper {
    default SqlDatabase g() {
        return getWritableDatabase();
    }
}
