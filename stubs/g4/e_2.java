// Stand-in: androidx.sqlite's framework open helper (not served here) under its obfuscated name: Android's
// SQLiteOpenHelper, creating and upgrading through the callback.
package g4;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import callbacks.DatabaseCallback;

import database.SqlDatabase;

public final class e_2 implements f4.d_2 {
    public final SQLiteOpenHelper p;

    public e_2(Context context, String name, DatabaseCallback callback, boolean writeAheadLogging) {
        // Only create and upgrade reach the callback, unlike the androidx helper; a lower version
        // meets SQLiteOpenHelper's default onDowngrade, which throws.
        p = new SQLiteOpenHelper(context, name, null, callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(new b_2(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(new b_2(db), oldVersion, newVersion);
            }
        };
        p.setWriteAheadLoggingEnabled(writeAheadLogging);
    }

    @Override
    public String getDatabaseName() {
        return p.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        p.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SqlDatabase getWritableDatabase() {
        return new b_2(p.getWritableDatabase());
    }

    @Override
    public void close() {
        p.close();
    }
}
