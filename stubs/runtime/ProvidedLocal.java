// Stand-in: Compose's ProvidedValue (not served here): a composition local paired with the value provided for it.
package runtime;

public final class ProvidedLocal {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedLocal(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
