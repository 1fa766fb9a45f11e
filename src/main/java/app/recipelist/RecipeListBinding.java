/*
 * Resolves the five child views of an inflated recipe_list layout once and keeps the root as well;
 * the private constructor leaves inflate as the only way to get one.
 */
package app.recipelist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.christmasrecipes.mobilechef.R;

/**
 * View binding of recipe_list, shared by the category, recipe and favourite lists.
 */
public final class RecipeListBinding {
    public final View rootLayout;
    public final View composeView;
    public final View nestedScrollView;
    public final View recyclerView;
    public final View bottomAdsLayout;

    private RecipeListBinding(View root) {
        rootLayout = root;
        composeView = root.findViewById(R.id.compose_view);
        nestedScrollView = root.findViewById(R.id.nested_scroll_view);
        recyclerView = root.findViewById(R.id.recycler_view);
        bottomAdsLayout = root.findViewById(R.id.bottom_ads_layout);
    }

    public static RecipeListBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so container only supplies layout params and the caller must add
        // the returned root itself.
        return new RecipeListBinding(inflater.inflate(R.layout.recipe_list, container, false));
    }
}
