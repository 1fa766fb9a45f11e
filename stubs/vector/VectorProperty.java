// Stand-in: Compose's VectorProperty (not served here): names one value of a vector node that a VectorOverride
// may replace.
package vector;

import java.util.List;

public final class VectorProperty<T> {
    public static final VectorProperty<Float> ROTATION = new VectorProperty<>();
    public static final VectorProperty<Float> PIVOT_X = new VectorProperty<>();
    public static final VectorProperty<Float> PIVOT_Y = new VectorProperty<>();
    public static final VectorProperty<Float> SCALE_X = new VectorProperty<>();
    public static final VectorProperty<Float> SCALE_Y = new VectorProperty<>();
    public static final VectorProperty<Float> TRANSLATE_X = new VectorProperty<>();
    public static final VectorProperty<Float> TRANSLATE_Y = new VectorProperty<>();
    public static final VectorProperty<List<Object>> PATH_DATA = new VectorProperty<>();
    public static final VectorProperty<Object> FILL = new VectorProperty<>();
    public static final VectorProperty<Float> FILL_ALPHA = new VectorProperty<>();
    public static final VectorProperty<Object> STROKE = new VectorProperty<>();
    public static final VectorProperty<Float> STROKE_ALPHA = new VectorProperty<>();
    public static final VectorProperty<Float> STROKE_LINE_WIDTH = new VectorProperty<>();
    public static final VectorProperty<Float> TRIM_PATH_START = new VectorProperty<>();
    public static final VectorProperty<Float> TRIM_PATH_END = new VectorProperty<>();
    public static final VectorProperty<Float> TRIM_PATH_OFFSET = new VectorProperty<>();

    private VectorProperty() {
    }
}
