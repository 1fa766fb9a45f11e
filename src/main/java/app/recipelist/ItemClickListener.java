package app.recipelist;

import android.view.View;

import com.ralsatix.model.CategoryModel;
import com.ralsatix.model.RecipeModel;

/**
 * Kind 0 expects a CategoryModel item and any other kind a RecipeModel. A mismatch throws
 * ClassCastException on click.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final c9.c_2 clickListener;
    public final Object item;

    public ItemClickListener(int i, Object obj, c9.c_2 clickListener) {
        this.kind = i;
        this.clickListener = clickListener;
        this.item = obj;
    }

    @Override
    public final void onClick(View view) {
        c9.c_2 clickListener = this.clickListener;
        Object obj = this.item;
        switch (this.kind) {
            case 0: {
                CategoryModel category = (CategoryModel) obj;
                k8.r_2.j("$clickListener", clickListener);
                k8.r_2.j("$category", category);
                // Only the model's index is passed on, not the model itself.
                clickListener.A(category.getIndex());
                return;
            }
            default: {
                RecipeModel recipe = (RecipeModel) obj;
                k8.r_2.j("$clickListener", clickListener);
                k8.r_2.j("$recipe", recipe);
                clickListener.A(recipe.getIndex());
                return;
            }
        }
    }
}
