// Stand-in: Compose runtime helpers (not served here): its internal check, the data key of reference groups, and
// DisposableEffect, whose effect runs when its key changes and returns the Runnable that undoes it.
package runtime;

import app.functions.Function1;

public final class RuntimeHelpers {
    public static final Object REFERENCE_KEY = "reference";

    public static void runtimeCheck(boolean value) {
        if (!value) throw new IllegalStateException("Check failed");
    }

    public static void disposableEffect(Object key, Function1 effect, ComposerHandle composer) {
        ComposerEngine engine = (ComposerEngine) composer;
        boolean changed = engine.changed(key);
        Object previous = engine.rememberedValue();
        if (changed || previous == RuntimeConstants.EMPTY) {
            if (previous instanceof Runnable) ((Runnable) previous).run();
            // The effect runs inline, during composition, unlike Compose, which runs it only after
            // the composition is applied.
            engine.updateRememberedValue(effect.invoke(null));
        }
    }
}
