// Stand-in: Compose's LocalSaveableStateRegistry (not served here); none is provided by default.
package saveable;

import runtime.CompositionLocal;

public final class SaveableLocals {
    public static final CompositionLocal localRegistry = new CompositionLocal(null);
}
