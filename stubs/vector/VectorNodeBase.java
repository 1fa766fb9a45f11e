// Stand-in: Compose's VectorNode (not served here): a named node of a vector image.
package vector;

public abstract class VectorNodeBase {
    public String name = "";
}
