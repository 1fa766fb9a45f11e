// Stand-in: androidx.sqlite's SupportSQLiteOpenHelper.Configuration (not served here) under its obfuscated name;
// database.DatabaseConfig is its readable form: a context, b database name, c callback, d write-ahead logging.
package f4;

import android.content.Context;

import callbacks.DatabaseCallback;

public final class b_2 {
    public final Context a;
    public final String b;
    public final DatabaseCallback c;
    public final boolean d;

    public b_2(Context a, String b, DatabaseCallback c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
