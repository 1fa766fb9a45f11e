// Stand-in: kotlinx.coroutines.sync.Semaphore under its obfuscated name; b() is its release().
package t9;

import kotlinx.coroutines.sync.Semaphore;

public abstract class h_2 implements Semaphore {
    public final void b() {
        release();
    }
}
