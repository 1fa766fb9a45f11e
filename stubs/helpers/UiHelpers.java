// Stand-in: Compose UI helpers (not served here): value-class equality of an int, and rememberSaveable, which
// remembers the value init makes until an input changes (no saved-instance state exists here, so saver is unused).
package helpers;

import app.functions.Function0;
import runtime.ComposerEngine;
import runtime.ComposerHandle;
import runtime.RuntimeConstants;
import saveable.StateSaver;

public final class UiHelpers {
    public static boolean valueEquals(int a, int b) {
        return a == b;
    }

    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Function0 init, ComposerHandle composer,
            int changed) {
        ComposerEngine engine = (ComposerEngine) composer;
        boolean invalid = false;
        for (Object input : inputs) invalid |= engine.changed(input);
        Object value = engine.rememberedValue();
        if (invalid || value == RuntimeConstants.EMPTY) {
            value = init.invoke();
            engine.updateRememberedValue(value);
        }
        return value;
    }
}
