/*
 * Lets callers share one compiled statement: acquire lends it out, the caller runs it, and release
 * returns it. Subclasses give only the SQL through createQuery, which runs on first need and again
 * for each extra statement.
 */
package b4;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holder class to compile and re-use a statement.
 */
public abstract class StatementHolder {
    public final p_2 b;
    public final AtomicBoolean inUse = new AtomicBoolean(false);
    /**
     * volatile, so a statement compiled on one thread is seen by the next thread that wins the
     * flag.
     */
    public volatile g4.g_2 statement;

    public StatementHolder(p_2 b) {
        this.b = b;
    }

    /**
     * Builds the SQL of the statement.
     */
    public abstract String createQuery();

    // Hands out the shared statement while it is free, otherwise compiles a new one.
    public final g4.g_2 acquire() {
        b.a();

        // Claims the shared statement; the flag stays set until release() gets that same object back, so
        // only one caller holds it at a time.
        if (inUse.compareAndSet(false, true)) {
            if (statement == null) {
                String s = createQuery();
                {
                    b.a();
                    b.b();
                    g4.b_2 database = (g4.b_2) b.c.g();
                    statement = new g4.g_2(database.p.compileStatement(s));
                }
            }

            return statement;
        } else {
            // The shared statement is busy, so this caller gets a throwaway one whose return to
            // release() leaves the flag alone.
            String s = createQuery();
            {
                b.a();
                b.b();
                g4.b_2 database = (g4.b_2) b.c.g();
                return new g4.g_2(database.p.compileStatement(s));
            }
        }
    }

    public final void release(g4.g_2 stmt) {
        // Compared by identity: a throwaway statement never matches, so releasing it cannot clear
        // the flag while another caller holds the shared one.
        if (stmt == statement)
            inUse.set(false);
    }
}
