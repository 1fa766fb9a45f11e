// Stand-in: Compose's ModifierLocal (not served here): a key whose defaultFactory makes its value where none is
// provided.
package modifierlocal;

import functions.Block0;

public abstract class LocalKey {
    public final Block0 defaultFactory;

    protected LocalKey(Block0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
