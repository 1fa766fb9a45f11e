package b4;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holder class to compile and re-use a statement.
 */
public abstract class t_2 {
    public final p_2 b;
    public final AtomicBoolean a = new AtomicBoolean(false);
    public volatile g4.g_2 c;

    public t_2(p_2 b) {
        this.b = b;
    }

    /**
     * Builds the SQL of the statement.
     */
    public abstract String b();

    // Hands out the shared statement while it is free, otherwise compiles a new one.
    public final g4.g_2 a() {
        b.a();

        // Claims the shared statement; the flag stays set until c() gets that same object back, so
        // only one caller holds it at a time.
        if (a.compareAndSet(false, true)) {
            if (c == null) {
                String s = b();
                {
                    b.a();
                    b.b();
                    g4.b_2 database = (g4.b_2) b.c.g();
                    c = new g4.g_2(database.p.compileStatement(s));
                }
            }

            return c;
        } else {
            // The shared statement is busy, so this caller gets a throwaway one whose return to
            // c() leaves the flag alone.
            String s = b();
            {
                b.a();
                b.b();
                g4.b_2 database = (g4.b_2) b.c.g();
                return new g4.g_2(database.p.compileStatement(s));
            }
        }
    }

    public final void c(g4.g_2 stmt) {
        if (stmt == c)
            a.set(false);
    }
}
