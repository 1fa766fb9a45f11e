package app.recipe.detail;

import a4.RecyclerHolder;

import android.view.View;
import android.widget.TextView;

/**
 * Row holder; the adapter assigns both text views right after inflating the layout.
 */
public final class IngredientViewHolder extends RecyclerHolder {
    public TextView subHead;
    public TextView time;

    public IngredientViewHolder(View view) {
        super(view);
    }
}
