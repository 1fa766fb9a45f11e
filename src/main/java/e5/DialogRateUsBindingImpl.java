/*
 * Concrete DialogRateUsBinding that only passes the root up, where its three buttons are found.
 */
package e5;

import android.view.View;

/**
 * Generated-style binding of its layout; the layout binds no variables.
 */
public final class DialogRateUsBindingImpl extends com.ralsatix.databinding.DialogRateUsBinding {
    public DialogRateUsBindingImpl(View root) {
        super(root);
    }
}
