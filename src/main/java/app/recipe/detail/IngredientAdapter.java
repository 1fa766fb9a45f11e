/*
 * Shows a list of ingredient strings in a RecyclerView, one row per string, where each row
 * displays either a sub-heading or an ordinary line. The list and inflater fields are assigned
 * from outside and must be set before the RecyclerView asks for counts or rows; an unset list
 * throws on access. onCreateViewHolder builds an IngredientViewHolder and fills its two text view
 * fields, and onBindViewHolder then chooses which of them is visible for the item at each
 * position.
 */
package app.recipe.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.christmasrecipes.mobilechef.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class IngredientAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must be non-null before onCreateViewHolder runs, otherwise checkNotNull throws.
     */
    public LayoutInflater inflater;
    /**
     * Holds String items; getItemCount also reads it, so it must be set before the adapter is
     * attached.
     */
    public List list;

    @Override
    public final int getItemCount() {
        List list = this.list;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        return list.size();
    }

    @Override
    public final long getItemId(int i) {
        // Uses the position as the id, so ids follow position rather than content.
        return (long) i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerHolder, int i) {
        IngredientViewHolder ingredientViewHolder = (IngredientViewHolder) recyclerHolder;
        List list = this.list;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        String str = (String) list.get(i);
        Intrinsics.checkNotNullParameter(str, "item");
        // Items starting with "$" are sub-headings
        if (StringsKt.startsWith(str, "$", false)) {
            if (StringsKt.startsWith(str, "$", false)) {
                // Drops only the leading "$", so "$Sauce" is shown as "Sauce".
                str = str.substring(1);
                Intrinsics.checkNotNullExpressionValue(str, "this as java.lang.String).substring(startIndex)");
            }
            ingredientViewHolder.subHead.setText(str);
            // Both views are set on every bind because a recycled holder may have shown the other
            // kind of row.
            ingredientViewHolder.subHead.setVisibility(View.VISIBLE);
            ingredientViewHolder.time.setVisibility(View.GONE);
            return;
        }
        // A plain item such as "200 g flour" is shown unchanged in the time view.
        ingredientViewHolder.time.setText(str);
        ingredientViewHolder.time.setVisibility(View.VISIBLE);
        ingredientViewHolder.subHead.setVisibility(View.GONE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = this.inflater;
        Intrinsics.checkNotNull(layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.item_ingredient_layout, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        IngredientViewHolder ingredientViewHolder = new IngredientViewHolder(inflate);
        View findViewById = inflate.findViewById(R.id.ingredient_sub_head);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        ingredientViewHolder.subHead = (TextView) findViewById;
        View findViewById2 = inflate.findViewById(R.id.ingredient_time);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        ingredientViewHolder.time = (TextView) findViewById2;
        return ingredientViewHolder;
    }
}
