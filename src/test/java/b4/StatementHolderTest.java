/*
 * Checks that StatementHolder hands out one shared statement while it is free and a fresh one
 * whenever it is already taken. The test runs against a real SQLite database, created through the
 * app's helper with write-ahead logging turned on.
 */
package b4;

import static org.junit.Assert.*;
import android.database.DatabaseUtils;
import app.recipelist.AppHelper;
import callbacks.DatabaseCallback;
import database.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatementHolderTest {
    @Test
    public void sharedStatementWhileFreeThrowawayWhileBusy() {
        var cfg = new DatabaseConfig();
        cfg.context = RuntimeEnvironment.getApplication();
        cfg.databaseName = "t.db";
        cfg.writeAheadLogging = true;
        // This version 3 callback's onCreate makes the single table that the inserts below write
        // to.
        cfg.callback = new DatabaseCallback(3) {
            public void onCreate(SqlDatabase db) { db.execSQL("CREATE TABLE t(v)"); }
            public void onUpgrade(SqlDatabase db, int from, int to) {}
        };
        var helper = (g4.e_2) new AppHelper().create(cfg);
        var sql = helper.p.getWritableDatabase();
        assertTrue(sql.isWriteAheadLoggingEnabled());
        var holder = new StatementHolder(new p_2(helper)) {
            public String createQuery() { return "INSERT INTO t VALUES (1)"; }
        };
        var shared = holder.acquire();
        var spare = holder.acquire();
        assertNotSame(shared, spare);
        holder.release(spare); // a throwaway's return leaves the shared one busy
        assertNotSame(shared, holder.acquire());
        holder.release(shared);
        // Releasing the shared statement frees it, so the next acquire returns it again.
        assertSame(shared, holder.acquire());
        shared.executeInsert();
        spare.executeInsert();
        // Both the shared statement and a throwaway stay usable and write to the same table, one
        // row each.
        assertEquals(2, DatabaseUtils.queryNumEntries(sql, "t"));
    }
}
