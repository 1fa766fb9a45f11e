// Stand-in: Compose's ScrollableState (not served here): scrollBy consumes a delta and returns the part used; scroll
// runs a block against it at once, whatever its priority.
package lazyitems;

import anim.ScrollByBlock;
import scroll.ScrollPriority;

public interface ScrollableTarget {
    float scrollBy(float delta);

    /**
     * Abstract and suspending in Compose's ScrollableState.
     */
    default void scroll(ScrollPriority priority, ScrollByBlock block) {
        block.run(this);
    }
}
