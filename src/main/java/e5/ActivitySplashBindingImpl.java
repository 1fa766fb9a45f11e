/*
 * Concrete SplashBinding that only passes the root up, where all its views are found.
 */
package e5;

import android.view.View;

/**
 * Generated-style binding of its layout; the layout binds no variables.
 */
public final class ActivitySplashBindingImpl extends app.databinding.SplashBinding {
    public ActivitySplashBindingImpl(View root) {
        super(root);
    }
}
