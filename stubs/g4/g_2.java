// Stand-in: androidx.sqlite's framework statement (not served here) under its obfuscated name; p is Android's
// SQLiteStatement.
package g4;

import android.database.sqlite.SQLiteStatement;

import sql.Statement;

public final class g_2 implements Statement {
    public final SQLiteStatement p;

    public g_2(SQLiteStatement p) {
        this.p = p;
    }

    @Override
    public void bindLong(int index, long value) {
        p.bindLong(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        p.bindString(index, value);
    }

    @Override
    public long executeInsert() {
        return p.executeInsert();
    }

    @Override
    public int executeUpdateDelete() {
        return p.executeUpdateDelete();
    }
}
