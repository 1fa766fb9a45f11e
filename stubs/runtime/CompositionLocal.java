// Stand-in: Compose's CompositionLocal (not served here): a key whose value a composer hands to the content below
// the point that provides it, or defaultValue where none is provided.
package runtime;

public class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }
}
