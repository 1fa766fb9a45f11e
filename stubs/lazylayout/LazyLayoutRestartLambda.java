// Stand-in: Compose's restart lambda of CoreUtils.LazyList (not served here): composes it again.
package lazylayout;

import app.util.CoreUtils;
import app.functions.Function0;
import app.functions.Function2;
import modifier.UiModifier;
import runtime.ComposerHandle;

public final class LazyLayoutRestartLambda implements Function2 {
    private final Function0 itemProvider;
    private final UiModifier modifier;
    private final PrefetchState prefetchState;
    private final Function2 measurePolicy;
    private final int changed, defaults;

    public LazyLayoutRestartLambda(Function0 itemProvider, UiModifier modifier, PrefetchState prefetchState,
            Function2 measurePolicy, int changed, int defaults) {
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.prefetchState = prefetchState;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        CoreUtils.LazyList(itemProvider, modifier, prefetchState, measurePolicy, (ComposerHandle) composer,
                changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
