// Stand-in: the save half of Compose's lazy saveable-holder saver (not served here): the holder's saved values.
package lazylayout;

import functions.Block2;

public final class HolderSaveLambda implements Block2 {
    public static final HolderSaveLambda INSTANCE = new HolderSaveLambda();

    @Override
    public Object invoke(Object scope, Object holder) {
        return ((LazySaveableHolder) holder).saved;
    }
}
