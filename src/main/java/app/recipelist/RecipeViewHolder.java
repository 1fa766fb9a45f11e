package app.recipelist;

import a4.e1_2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The constructor leaves the view fields null, so the binder must assign them.
 */
public final class RecipeViewHolder extends e1_2 {
    public ImageView imageView;
    public ImageView iconView;
    public TextView titleView;
    public TextView timeView;
    public ImageView premiumView;

    public RecipeViewHolder(View view) {
        super(view);
    }
}
