/*
 * Keeps only the ingredient item's root through its parent; no child view is looked up here.
 */
package e5;

import android.view.View;

/**
 * Generated-style binding of its layout; the layout binds no variables.
 */
public final class ItemIngredientLayoutBindingImpl extends androidx.databinding.ViewDataBinding {
    public ItemIngredientLayoutBindingImpl(View root) {
        super(root);
    }
}
