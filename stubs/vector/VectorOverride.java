// Stand-in: Compose's VectorConfig (not served here); no member is called.
package vector;

public interface VectorOverride {
}
