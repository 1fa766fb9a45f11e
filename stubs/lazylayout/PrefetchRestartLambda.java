// Stand-in: Compose's restart lambda of CoreUtils.LazyPrefetcher (not served here): composes it again.
package lazylayout;

import app.util.CoreUtils;
import app.functions.Function2;
import layout.SubcomposeState;
import runtime.ComposerHandle;

public final class PrefetchRestartLambda implements Function2 {
    private final PrefetchState prefetchState;
    private final ItemContentFactory itemContentFactory;
    private final SubcomposeState subcomposeState;
    private final int changed;

    public PrefetchRestartLambda(PrefetchState prefetchState, ItemContentFactory itemContentFactory,
            SubcomposeState subcomposeState, int changed, int kind) {
        this.prefetchState = prefetchState;
        this.itemContentFactory = itemContentFactory;
        this.subcomposeState = subcomposeState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        CoreUtils.LazyPrefetcher(prefetchState, itemContentFactory, subcomposeState, (ComposerHandle) composer,
                changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
