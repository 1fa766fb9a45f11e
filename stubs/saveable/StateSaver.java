// Stand-in: Compose's Saver (not served here): save turns (scope, value) into a saveable form, restore turns it back.
package saveable;

import functions.Block1;
import functions.Block2;

public final class StateSaver {
    public final Block2 save;
    public final Block1 restore;

    public StateSaver(Block2 save, Block1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
