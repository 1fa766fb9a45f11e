/*
 * Lists preparation steps in a RecyclerView, one row per string, each with a numbered heading
 * above the step text. The context, inflater and list fields are set from outside before use:
 * getItemCount and onBindViewHolder need list, onBindViewHolder needs context for the step label,
 * and onCreateViewHolder needs inflater. onCreateViewHolder fills the holder's head and text
 * fields, which onBindViewHolder then writes for each position.
 */
package app.recipe.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.christmasrecipes.mobilechef.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PreparationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public LayoutInflater inflater;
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
        PreparationViewHolder preparationViewHolder = (PreparationViewHolder) recyclerHolder;
        List list = this.list;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        String str = (String) list.get(i);
        Context context2 = this.context;
        // Throws if context was never assigned, since the heading label is read from resources.
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(str, "item");
        StringBuilder sb = new StringBuilder();
        String string = context2.getString(R.string.step);
        sb.append(string);
        sb.append(" ");
        // Numbers are 1-based: position 0 gets the step label followed by " 1", position 4 gets "
        // 5".
        sb.append(i + 1);
        preparationViewHolder.head.setText(sb.toString());
        // The item string is shown unchanged; no prefix is interpreted here, unlike ingredient
        // rows.
        preparationViewHolder.text.setText(str);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = this.inflater;
        Intrinsics.checkNotNull(layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.item_preparation_layout, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        PreparationViewHolder preparationViewHolder = new PreparationViewHolder(inflate);
        View findViewById = inflate.findViewById(R.id.prepration_head);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        preparationViewHolder.head = (TextView) findViewById;
        View findViewById2 = inflate.findViewById(R.id.prepration_text);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        preparationViewHolder.text = (TextView) findViewById2;
        return preparationViewHolder;
    }
}
