// Stand-in: Compose's LocalPinnableContainer (not served here): the pinnable container of the content below.
package layout;

import runtime.CompositionLocal;

public final class LayoutLocals {
    public static final CompositionLocal localPinnableContainer = new CompositionLocal(null);
}
