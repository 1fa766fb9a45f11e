/*
 * Maps four child ids to slots in a static table filled at class load; each instance keeps its
 * RelativeLayout root.
 */
package e5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.christmasrecipes.mobilechef.R;

/**
 * Binding of item_recipe_layout: slot 0 is the root, 1 and 2 the images, 3 the name and 4 the time.
 */
public final class ItemRecipeLayoutBindingImpl extends ViewDataBinding {
    /**
     * SparseIntArray returns 0 for an absent key, which is the root's slot, so an id missing here
     * reads as the root.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.play_image, 1);
        viewsWithIds.put(R.id.premium_image, 2);
        viewsWithIds.put(R.id.recipe_name, 3);
        viewsWithIds.put(R.id.recipe_time, 4);
    }

    public final RelativeLayout rootLayout;
    public long dirtyFlags;

    public ItemRecipeLayoutBindingImpl(View root, RelativeLayout rootLayout) {
        super(root);
        this.rootLayout = rootLayout;
    }
}
