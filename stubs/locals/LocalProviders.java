// Stand-in: Compose's CompositionLocalProvider (not served here): composes content with the values provided.
package locals;

import app.functions.Function2;
import runtime.ComposerEngine;
import runtime.ComposerHandle;
import runtime.ProvidedLocal;

public final class LocalProviders {
    public static void provide(ProvidedLocal[] values, Function2 content, ComposerHandle composer, int changed) {
        ComposerEngine engine = (ComposerEngine) composer;
        engine.startProviders(values);
        try {
            content.invoke(engine, 0);
        } finally {
            engine.endProviders();
        }
    }
}
