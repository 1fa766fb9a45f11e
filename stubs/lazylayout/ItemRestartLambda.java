// Stand-in: a Compose compiler-merged restart lambda (not served here): composes again CoreUtils.PinnableItem (key,
// index, pinnedItemList, content, changed) or, otherwise, CoreUtils.invokeWithContent (itemProvider, holder, index,
// key, changed).
package lazylayout;

import app.util.CoreUtils;
import app.functions.Function2;
import lazyitems.ItemProvider;
import runtime.ComposerHandle;

public final class ItemRestartLambda implements Function2 {
    private final Object a, b, c, d;
    private final int changed;

    public ItemRestartLambda(Object a, Object b, Object c, Object d, int changed) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        if (c instanceof PinnedItemList) {
            CoreUtils.PinnableItem(a, (Integer) b, (PinnedItemList) c, (Function2) d, (ComposerHandle) composer,
                    changed | 1);
        } else {
            CoreUtils.invokeWithContent((ItemProvider) a, b, (Integer) c, d, (ComposerHandle) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
