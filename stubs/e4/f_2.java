// Stand-in: androidx.savedstate.SavedStateRegistryOwner under its obfuscated name.
package e4;

public interface f_2 extends androidx.savedstate.SavedStateRegistryOwner {
}
