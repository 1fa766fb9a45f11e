// Stand-in: Compose's VectorPath (not served here): a path with its fill and stroke.
package vector;

import java.util.ArrayList;
import java.util.List;

public class VectorPathNode extends VectorNodeBase {
    public List<Object> pathData = new ArrayList<>();
    public int fillType, strokeLineCap, strokeLineJoin;
    public Object fill, stroke;
    public float fillAlpha = 1.0f, strokeAlpha = 1.0f, strokeLineWidth, strokeLineMiter = 4.0f;
    public float trimPathStart, trimPathEnd = 1.0f, trimPathOffset;
}
