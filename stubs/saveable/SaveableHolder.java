// Stand-in: Compose's SaveableStateHolder (not served here): composes content whose saved state is kept under key.
package saveable;

import app.functions.Function2;
import runtime.ComposerHandle;

public interface SaveableHolder {
    void provide(Object key, Function2 content, ComposerHandle composer, int changed);
}
