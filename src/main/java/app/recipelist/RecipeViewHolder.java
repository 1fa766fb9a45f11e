/*
 * Row holder with five view fields for image, icon, title, time and premium; the constructor
 * assigns none of them, so they start null until set.
 */
package app.recipelist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RecipeViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public ImageView iconView;
    public TextView titleView;
    public TextView timeView;
    public ImageView premiumView;

    public RecipeViewHolder(View view) {
        super(view);
    }
}
