// Stand-in: Compose's SaveableStateHolder (not served here): composes content whose saved state is kept under key.
package saveable;

import functions.Block2;
import runtime.ComposerHandle;

public interface SaveableHolder {
    void provide(Object key, Block2 content, ComposerHandle composer, int changed);
}
