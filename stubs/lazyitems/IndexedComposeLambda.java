// Stand-in: a Compose compiler-merged lambda class (not served here); kind 1 is a lazy item's content
// (itemProvider, index, key, dirty), kind 2 the restart of CoreUtils.VectorGroupContent (group, overrides, changed,
// defaults).
package lazyitems;

import java.util.Map;

import app.util.CoreUtils;
import app.functions.Function2;
import runtime.ComposerHandle;
import vector.VectorGroupNode;

public final class IndexedComposeLambda implements Function2 {
    private final Object a, b, c;
    private final int d, kind;

    public IndexedComposeLambda(Object a, Object b, Object c, int d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        if (kind == 1) {
            ((ItemProvider) a).Item((Integer) b, c, (ComposerHandle) composer, 0);
        } else {
            CoreUtils.VectorGroupContent((VectorGroupNode) a, (Map<Object, Object>) b, (ComposerHandle) composer,
                    (Integer) c | 1, d);
        }
        return kotlin.Unit.INSTANCE;
    }
}
