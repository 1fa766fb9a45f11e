// Stand-in: Compose's ProvidableModifierLocal (not served here).
package modifierlocal;

import app.functions.Function0;

public final class ProvidedLocalKey extends LocalKey {
    public ProvidedLocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
