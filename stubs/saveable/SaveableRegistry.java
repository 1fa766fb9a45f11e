// Stand-in: Compose's SaveableStateRegistry (not served here); no member is called.
package saveable;

public interface SaveableRegistry {
}
