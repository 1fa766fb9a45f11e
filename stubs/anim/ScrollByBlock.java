// Stand-in: Compose's animateScrollBy block (not served here). With no frame clock here the scroll is made in one
// step rather than through the animation spec; the distance used is added to consumed.
package anim;

import animspec.AnimSpec;
import lazyitems.ScrollableTarget;
import kotlin.jvm.internal.Ref;

public final class ScrollByBlock {
    private final float value;
    private final Ref.FloatRef consumed;

    public ScrollByBlock(float value, AnimSpec animationSpec, Ref.FloatRef consumed, Object continuation) {
        this.value = value;
        this.consumed = consumed;
    }

    public void run(ScrollableTarget target) {
        consumed.element += target.scrollBy(value);
    }
}
