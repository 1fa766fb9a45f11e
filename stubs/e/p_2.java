// Stand-in: AppCompatActivity's saved-state provider under its obfuscated name; it saves nothing of its own.
package e;

import android.os.Bundle;

public final class p_2 implements androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    public p_2(int kind, androidx.appcompat.app.AppCompatActivity activity) {
    }

    @Override
    public Bundle saveState() {
        // Always empty; AppCompatActivity's provider lets its delegate save into the bundle first.
        return new Bundle();
    }
}
