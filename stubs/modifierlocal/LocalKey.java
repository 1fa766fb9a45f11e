// Stand-in: Compose's ModifierLocal (not served here): a key whose defaultFactory makes its value where none is
// provided.
package modifierlocal;

import app.functions.Function0;

public abstract class LocalKey {
    public final Function0 defaultFactory;

    protected LocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
