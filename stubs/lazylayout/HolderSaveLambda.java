// Stand-in: the save half of Compose's lazy saveable-holder saver (not served here): the holder's saved values.
package lazylayout;

import app.functions.Function2;

public final class HolderSaveLambda implements Function2 {
    public static final HolderSaveLambda INSTANCE = new HolderSaveLambda();

    @Override
    public Object invoke(Object scope, Object holder) {
        return ((LazySaveableHolder) holder).saved;
    }
}
