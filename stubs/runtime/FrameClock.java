// Stand-in: Compose's MonotonicFrameClock (not served here): a coroutine context element under FRAME_CLOCK_KEY.
package runtime;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class FrameClock extends AbstractCoroutineContextElement {
    protected FrameClock() {
        super(RuntimeConstants.FRAME_CLOCK_KEY);
    }
}
