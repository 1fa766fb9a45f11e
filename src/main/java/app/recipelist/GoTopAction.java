/*
 * A no-argument function object, bound to an AllRecipesFragment, whose action depends on kind.
 * invoke runs scrollToTop for every kind and returns Unit. Kind 0 asks the hosting MainActivity to
 * load its premium status. Any other kind smoothly scrolls the fragment's NestedScrollView back to
 * x 0 and to the top of its RecyclerView. GoTopClickListener can run such a function on a click.
 */
package app.recipelist;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsatix.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GoTopAction extends Lambda<Unit> implements Function0<Unit> {
    public final int kind;
    public final AllRecipesFragment owner;

    public GoTopAction(AllRecipesFragment allRecipesFragment, int i) {
        super(0);
        this.kind = i;
        this.owner = allRecipesFragment;
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                scrollToTop();
                return unit;
            default:
                scrollToTop();
                return unit;
        }
    }

    /**
     * Kind 0 casts requireActivity() to MainActivity, so the fragment must be attached to that
     * activity.
     */
    public final void scrollToTop() {
        switch (this.kind) {
            case 0:
                ((MainActivity) this.owner.requireActivity()).loadPremiumStatus();
                return;
            default:
                RecipeListBinding binding = this.owner.binding;
                // Reading binding before it is set throws UninitializedPropertyAccessException.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                NestedScrollView nestedScrollView = (NestedScrollView) binding.nestedScrollView;
                // smoothScrollBy takes offsets, so subtracting the current scroll gives an
                // absolute target. For example, scrolled to y 900 with the list top at 300, the
                // view scrolls by -600.
                nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), ((RecyclerView) binding.recyclerView).getTop() - nestedScrollView.getScrollY());
                return;
        }
    }
}
