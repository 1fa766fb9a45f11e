// Stand-in: Compose's Saver (not served here): save turns (scope, value) into a saveable form, restore turns it back.
package saveable;

import app.functions.Function1;
import app.functions.Function2;

public final class StateSaver {
    public final Function2 save;
    public final Function1 restore;

    public StateSaver(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
