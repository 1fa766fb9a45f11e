// Stand-in: Compose's lazy saveable-holder content lambda (not served here): composes content with the holder.
package lazyitems;

import functions.Block2;
import functions.Block3;

public final class SaveableContentLambda implements Block2 {
    private final Object holder;
    private final Block3 content;

    public SaveableContentLambda(Object holder, Block3 content, int dirty, int kind) {
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(holder, composer, 0);
    }
}
