/*
 * Holds the two text views of an ingredient row; IngredientAdapter assigns both after construction
 * and toggles which one shows.
 */
package app.recipe.detail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class IngredientViewHolder extends RecyclerView.ViewHolder {
    public TextView subHead;
    public TextView time;

    public IngredientViewHolder(View view) {
        super(view);
    }
}
