// Stand-in: Compose text's TypefaceDirtyTracker (not served here): the typeface a result held when resolved, and the
// tracker made before it.
package androidx.compose.ui.text.platform;

import androidx.compose.ui.text.font.TypefaceResult;

/**
 * Lacks Compose's isStaleResolvedFont, which checks whether the result's value has moved on from
 * initial.
 */
public class TypefaceDirtyTracker {
    private final Object initial;
    public final TypefaceDirtyTracker previous;

    public TypefaceDirtyTracker(TypefaceResult result, TypefaceDirtyTracker previous) {
        this.initial = result.getValue();
        this.previous = previous;
    }

    public Object getInitial() {
        return initial;
    }
}
