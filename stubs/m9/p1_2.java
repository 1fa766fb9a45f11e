// Stand-in: kotlinx.coroutines' SupervisorJob under its obfuscated name: a JobImpl that a failed child does not
// cancel.
package m9;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class p1_2 extends JobImpl {
    public p1_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
