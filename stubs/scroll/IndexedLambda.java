// Stand-in: a Compose compiler-merged lambda (not served here): makes a lazy saveable holder over the registry. kind
// selects this body of the merged lambda class.
package scroll;

import app.functions.Function0;
import lazylayout.LazySaveableHolder;
import saveable.SaveableRegistry;

public final class IndexedLambda implements Function0 {
    private final Object registry;

    /**
     * kind is ignored: invoke always makes a LazySaveableHolder.
     */
    public IndexedLambda(int kind, Object registry) {
        this.registry = registry;
    }

    @Override
    public Object invoke() {
        return new LazySaveableHolder((SaveableRegistry) registry);
    }
}
