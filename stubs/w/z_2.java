// Stand-in: Play Core's Task (not served here) under its obfuscated name; q is its listener queue and m()
// runs the queued listeners once the task is complete.
package w;

public class z_2 extends TaskResult {
    public final Object q = listeners;

    public z_2(int kind) {
        super(kind);
    }

    public final void m() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        ((s6.l_2) q).flush(this);
    }
}
