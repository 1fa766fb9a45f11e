// Stand-in: Compose's VectorConfig (not served here): the values that replace a named vector node's own.
package vector;

public interface VectorOverride {
    /** The value that replaces the node's own for this property; by default the node's own. */
    default <T> T getOrDefault(VectorProperty<T> property, T defaultValue) {
        return defaultValue;
    }
}
