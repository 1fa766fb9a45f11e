// Stand-in: the restore half of Compose's lazy saveable-holder saver (not served here): a holder over registry with
// the saved values. kind selects this body of the merged lambda class.
package lazylayout;

import java.util.Map;

import app.functions.Function1;
import saveable.SaveableRegistry;

public final class HolderRestoreLambda implements Function1 {
    private final SaveableRegistry registry;

    public HolderRestoreLambda(SaveableRegistry registry, int kind) {
        this.registry = registry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object saved) {
        return new LazySaveableHolder(registry, (Map<Object, Object>) saved);
    }
}
