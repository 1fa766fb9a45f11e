// Stand-in: Compose's saveable-state holder of lazy items (not served here): composes each item's content, and keeps
// the saved values it was restored with, over its parent registry.
package lazylayout;

import java.util.HashMap;
import java.util.Map;

import app.functions.Function2;
import runtime.ComposerHandle;
import saveable.SaveableHolder;
import saveable.SaveableRegistry;

public final class LazySaveableHolder implements SaveableHolder, SaveableRegistry {
    public final SaveableRegistry parent;
    public final Map<Object, Object> saved;

    public LazySaveableHolder(SaveableRegistry parent) {
        this(parent, new HashMap<>());
    }

    public LazySaveableHolder(SaveableRegistry parent, Map<Object, Object> saved) {
        this.parent = parent;
        this.saved = saved;
    }

    @Override
    public void provide(Object key, Function2 content, ComposerHandle composer, int changed) {
        // Ignores key and changed; Compose's SaveableStateProvider keeps each key's saved state
        // apart.
        content.invoke(composer, 0);
    }
}
