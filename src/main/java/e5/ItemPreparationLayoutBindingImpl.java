/*
 * Keeps only the preparation item's root through its parent; no child view is looked up here.
 */
package e5;

import android.view.View;

/**
 * Generated-style binding of its layout; the layout binds no variables.
 */
public final class ItemPreparationLayoutBindingImpl extends androidx.databinding.ViewDataBinding {
    public ItemPreparationLayoutBindingImpl(View root) {
        super(root);
    }
}
