// Stand-in: Compose's disposable effect of a pinnable lazy item under its obfuscated name (not served here): the
// Runnable it returns drops the item's pins when the item leaves. kind selects this body of the merged lambda class.
package androidx.compose.foundation;

import app.functions.Function1;
import lazylayout.PinnableItemState;

public final class b_2 implements Function1 {
    private final PinnableItemState state;

    public b_2(int kind, Object state) {
        this.state = (PinnableItemState) state;
    }

    @Override
    public Object invoke(Object scope) {
        return (Runnable) () -> {
            while (state.pinsCount.getIntValue() > 0) state.release();
        };
    }
}
