// Stand-in: Compose's ColorSpace (not served here): a named colour space of one colour model.
package colorspace;

public abstract class ColorSpaceBase {
    public final String name;
    public final long model;

    protected ColorSpaceBase(String name, long model) {
        this.name = name;
        this.model = model;
    }
}
