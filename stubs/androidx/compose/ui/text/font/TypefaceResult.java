// Stand-in: Compose text's TypefaceResult (not served here): a resolved typeface, Immutable when it cannot change.
package androidx.compose.ui.text.font;

public class TypefaceResult {
    private final Object value;

    public TypefaceResult(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    /**
     * Lacks the cacheable flag that Compose's Immutable carries.
     */
    public static final class Immutable extends TypefaceResult {
        public Immutable(Object value) {
            super(value);
        }
    }
}
