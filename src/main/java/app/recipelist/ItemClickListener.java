/*
 * Turns a click on a list row into a call of clickListener with the row item's index. kind decides
 * how item is read: 0 casts it to CategoryModel, and any other value casts it to RecipeModel, so a
 * mismatched item throws ClassCastException on click. Both branches null-check the listener and
 * the item before invoking. The listener receives the model's getIndex() value.
 */
package app.recipelist;

import android.view.View;

import com.ralsatix.model.CategoryModel;
import com.ralsatix.model.RecipeModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Function1<Integer, Unit> clickListener;
    public final Object item;

    public ItemClickListener(int i, Object obj, Function1<Integer, Unit> clickListener) {
        this.kind = i;
        this.clickListener = clickListener;
        this.item = obj;
    }

    @Override
    public final void onClick(View view) {
        Function1<Integer, Unit> clickListener = this.clickListener;
        Object obj = this.item;
        switch (this.kind) {
            case 0: {
                CategoryModel category = (CategoryModel) obj;
                Intrinsics.checkNotNullParameter(clickListener, "$clickListener");
                Intrinsics.checkNotNullParameter(category, "$category");
                clickListener.invoke(category.getIndex());
                return;
            }
            default: {
                RecipeModel recipe = (RecipeModel) obj;
                Intrinsics.checkNotNullParameter(clickListener, "$clickListener");
                Intrinsics.checkNotNullParameter(recipe, "$recipe");
                clickListener.invoke(recipe.getIndex());
                return;
            }
        }
    }
}
