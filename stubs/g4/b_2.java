// Stand-in: androidx.sqlite's framework database (not served here) under its obfuscated name; p is Android's
// SQLiteDatabase.
package g4;

import android.database.sqlite.SQLiteDatabase;

import database.SqlDatabase;

import sql.Statement;

public final class b_2 implements SqlDatabase {
    public final SQLiteDatabase p;

    public b_2(SQLiteDatabase p) {
        this.p = p;
    }

    @Override
    public void execSQL(String sql) {
        p.execSQL(sql);
    }

    @Override
    public Statement compileStatement(String sql) {
        return new g_2(p.compileStatement(sql));
    }
}
