// Stand-in: the saved-state registry call of AppCompatActivity's constructor under its obfuscated name. The
// served AppCompatActivity registers the "androidx:appcompat" provider itself, and a second registration of
// the same key would throw, so this call leaves the registry as it is.
package t;

public final class b {
    public static void b(String key, androidx.savedstate.SavedStateRegistry.SavedStateProvider provider) {
    }
}
