package app.recipe.detail;

import a4.RecyclerHolder;

import android.view.View;
import android.widget.TextView;

/**
 * Step row: head shows the numbered step label, text the step body.
 */
public final class PreparationViewHolder extends RecyclerHolder {
    public TextView head;
    public TextView text;

    public PreparationViewHolder(View view) {
        super(view);
    }
}
