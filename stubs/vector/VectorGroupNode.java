// Stand-in: Compose's VectorGroup (not served here): a transformed, clipped group of vector nodes.
package vector;

import java.util.ArrayList;
import java.util.List;

public class VectorGroupNode extends VectorNodeBase {
    public List<VectorNodeBase> children = new ArrayList<>();
    public float rotation, pivotX, pivotY, translationX, translationY;
    public float scaleX = 1.0f, scaleY = 1.0f;
    public List<Object> clipPathData = new ArrayList<>();
}
