// Stand-in: Compose runtime constants (not served here): EMPTY is the composer's empty slot marker f0.j_2.p, and
// FRAME_CLOCK_KEY the coroutine context key of a FrameClock.
package runtime;

import kotlin.coroutines.CoroutineContext;

public final class RuntimeConstants {
    public static final Object EMPTY = f0.j_2.p;
    public static final CoroutineContext.Key<FrameClock> FRAME_CLOCK_KEY = new CoroutineContext.Key<FrameClock>() {
    };
}
