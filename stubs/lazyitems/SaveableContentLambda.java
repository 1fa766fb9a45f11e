// Stand-in: Compose's lazy saveable-holder content lambda (not served here): composes content with the holder.
package lazyitems;

import app.functions.Function2;
import app.functions.Function3;

public final class SaveableContentLambda implements Function2 {
    private final Object holder;
    private final Function3 content;

    public SaveableContentLambda(Object holder, Function3 content, int dirty, int kind) {
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(holder, composer, 0);
    }
}
