// Stand-in: Compose's lazy-layout content lambda (not served here), composed with the saveable holder. It starts the
// prefetcher when there is a prefetch state; nothing is measured or drawn here, so modifier and measurePolicy go
// unused.
package lazylayout;

import androidx.compose.runtime.MutableState;

import app.util.CoreUtils;
import app.functions.Function2;
import app.functions.Function3;
import layout.SubcomposeState;
import modifier.UiModifier;
import runtime.ComposerHandle;

public final class LazyLayoutContentLambda implements Function3 {
    private final PrefetchState prefetchState;
    private final MutableState<Object> itemProviderState;

    public LazyLayoutContentLambda(PrefetchState prefetchState, UiModifier modifier, Function2 measurePolicy, int dirty,
            MutableState<Object> itemProviderState) {
        this.prefetchState = prefetchState;
        this.itemProviderState = itemProviderState;
    }

    @Override
    public Object invoke(Object holder, Object composer, Object changed) {
        if (prefetchState != null) {
            CoreUtils.LazyPrefetcher(prefetchState, new ItemContentFactory(holder, itemProviderState),
                    new SubcomposeState(), (ComposerHandle) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
