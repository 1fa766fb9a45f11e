/*
 * Concrete FragmentAboutUsBinding that only passes the root up, where its views are found.
 */
package e5;

import android.view.View;

/**
 * Generated-style binding of its layout; the layout binds no variables.
 */
public final class FragmentAboutUsBindingImpl extends databinding.FragmentAboutUsBinding {
    public FragmentAboutUsBindingImpl(View root) {
        super(root);
    }
}
