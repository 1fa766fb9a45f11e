package app.recipe.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.christmasrecipes.mobilechef.R;

import java.util.List;

import k8.Intrinsics;

import l9.Strings;

/**
 * Ingredient list where an item starting with "$" shows as a sub-heading and any other item as a
 * plain line.
 */
public final class IngredientAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public LayoutInflater inflater;
    public List list;

    /**
     * list must be assigned before the first layout pass; a null list ends in an exception.
     */
    @Override
    public final int getItemCount() {
        List list = this.list;
        if (list == null) {
            Intrinsics.H("list");
            throw null;
        }
        return list.size();
    }

    /**
     * The position doubles as the id, so ids follow position, not content.
     */
    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerHolder, int i) {
        IngredientViewHolder ingredientViewHolder = (IngredientViewHolder) recyclerHolder;
        List list = this.list;
        if (list == null) {
            Intrinsics.H("list");
            throw null;
        }
        String str = (String) list.get(i);
        Intrinsics.j("item", str);
        // Items starting with "$" are sub-headings
        if (Strings.startsWith(str, "$")) {
            if (Strings.startsWith(str, "$")) {
                // Drops only the first character: "$Sauce" shows as "Sauce".
                str = str.substring(1);
                Intrinsics.i("this as java.lang.String).substring(startIndex)", str);
            }
            ingredientViewHolder.subHead.setText(str);
            // 0 is View.VISIBLE and 8 is View.GONE; both views are set on every bind because a
            // recycled holder may have shown the other kind of row.
            ingredientViewHolder.subHead.setVisibility(0);
            ingredientViewHolder.time.setVisibility(8);
            return;
        }
        ingredientViewHolder.time.setText(str);
        ingredientViewHolder.time.setVisibility(0);
        ingredientViewHolder.subHead.setVisibility(8);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.j("parent", parent);
        LayoutInflater layoutInflater = this.inflater;
        Intrinsics.g(layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.item_ingredient_layout, null);
        Intrinsics.i("inflate(...)", inflate);
        IngredientViewHolder ingredientViewHolder = new IngredientViewHolder(inflate);
        View findViewById = inflate.findViewById(R.id.ingredient_sub_head);
        Intrinsics.i("findViewById(...)", findViewById);
        ingredientViewHolder.subHead = (TextView) findViewById;
        View findViewById2 = inflate.findViewById(R.id.ingredient_time);
        Intrinsics.i("findViewById(...)", findViewById2);
        ingredientViewHolder.time = (TextView) findViewById2;
        return ingredientViewHolder;
    }
}
