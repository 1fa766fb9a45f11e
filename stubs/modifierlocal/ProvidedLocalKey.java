// Stand-in: Compose's ProvidableModifierLocal (not served here).
package modifierlocal;

import functions.Block0;

public final class ProvidedLocalKey extends LocalKey {
    public ProvidedLocalKey(Block0 defaultFactory) {
        super(defaultFactory);
    }
}
