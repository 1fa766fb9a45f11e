/*
 * Holds the heading and step text views of a preparation row, assigned by PreparationAdapter after
 * construction.
 */
package app.recipe.detail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class PreparationViewHolder extends RecyclerView.ViewHolder {
    public TextView head;
    public TextView text;

    public PreparationViewHolder(View view) {
        super(view);
    }
}
