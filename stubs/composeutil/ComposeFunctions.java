// Stand-in: Compose helpers (not served here): roundToInt hands on to Kotlin's; rememberUpdatedState gives a state
// that holds the latest value; the vector path draws nothing, and a vector group composes its children.
package composeutil;

import androidx.compose.runtime.MutableState;

import java.util.List;

import app.functions.Function2;
import runtime.ComposerEngine;
import runtime.ComposerHandle;
import runtime.RuntimeConstants;

public final class ComposeFunctions {
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    @SuppressWarnings("unchecked")
    public static MutableState<Object> rememberUpdatedState(Object value, ComposerHandle composer) {
        ComposerEngine engine = (ComposerEngine) composer;
        Object state = engine.rememberedValue();
        if (state == RuntimeConstants.EMPTY) {
            state = new MutableState<Object>(value);
            engine.updateRememberedValue(state);
        }
        ((MutableState<Object>) state).setValue(value);
        return (MutableState<Object>) state;
    }

    public static void vectorPath(List<?> pathData, int fillType, String name, Object fill, float fillAlpha,
            Object stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin,
            float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset,
            ComposerHandle composer, int changed, int changed1, int defaults) {
    }

    public static void vectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX,
            float scaleY, float translationX, float translationY, List<?> clipPathData, Function2 content,
            ComposerHandle composer, int changed, int defaults) {
        // All transform and clip arguments are ignored and no group node is made; Compose's Group
        // applies them to its children.
        content.invoke(composer, 0);
    }
}
