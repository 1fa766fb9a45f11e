// Stand-in: androidx.savedstate.SavedStateRegistryController under its obfuscated name; it holds the served one.
package e4;

import androidx.savedstate.SavedStateRegistryController;

public final class e_2 {
    public final SavedStateRegistryController controller;

    public e_2(f_2 owner) {
        controller = SavedStateRegistryController.create(owner);
    }
}
