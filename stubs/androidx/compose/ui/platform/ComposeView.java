// Stand-in: Compose's ComposeView (Compose is not served here); setContent runs the content at once, and again when
// a state it read is set. It draws nothing but keeps each emitted text and each button for reading and pressing.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import f0.d0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ComposeView extends FrameLayout {
    public final List<String> texts = new ArrayList<>();
    public final List<Button> buttons = new ArrayList<>();
    private Function0<Unit> content;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContent(Function0<Unit> content) {
        this.content = content;
        // Composes even before the view is attached, whereas Compose's ComposeView composes only
        // once attached to a window.
        compose();
    }

    public void compose() {
        texts.clear();
        buttons.clear();
        d0_2 previous = d0_2.current;
        d0_2.current = new runtime.ComposerEngine(this);
        try {
            content.invoke();
        } finally {
            d0_2.current = previous;
        }
    }

    /** A composed button: the texts of its content and its click action. */
    public static final class Button {
        public final String label;
        public final Function0<?> onClick;

        public Button(String label, Function0<?> onClick) {
            this.label = label;
            this.onClick = onClick;
        }

        public void click() {
            onClick.invoke();
        }
    }
}
