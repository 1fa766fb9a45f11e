// Stand-in: the data binding runtime's binding base under its obfuscated name; g is the root view.
package androidx.databinding;

import android.view.View;

public abstract class e_2 {
    public final View g;

    protected e_2(View root) {
        g = root;
    }
}
