/*
 * Resolves the recipe detail screen's twelve views from an already inflated root in one pass and
 * keeps them in typed final fields. It does no inflating itself, and bind is the only entry
 * because the constructor is private.
 */
package com.christmasrecipes.mobilechef.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.christmasrecipes.mobilechef.R;

/**
 * View binding of fragment_racipe_detail.
 */
public final class FragmentRacipeDetailBinding {
    public final ImageView recipeImage;
    public final TextView recipeName;
    public final TextView recipeTime;
    public final TextView recipeServings;
    public final RecyclerView ingredientList;
    public final RecyclerView preparationList;
    /**
     * Typed as AppCompatImageButton, so the view with id fav_button must be one, or the implicit
     * cast in the constructor throws ClassCastException.
     */
    public final AppCompatImageButton favoriteButton;
    /**
     * Both chart buttons are plain View fields, so any view class may carry their ids.
     */
    public final View chartButton;
    public final View unitChartButton;
    public final NestedScrollView scrollAll;
    public final ComposeView composeView;
    public final FrameLayout bannerAdsLayout;

    /**
     * A missing id leaves just that field null, and the other lookups continue.
     */
    private FragmentRacipeDetailBinding(View root) {
        recipeImage = root.findViewById(R.id.recipe_image);
        recipeName = root.findViewById(R.id.recipe_name);
        recipeTime = root.findViewById(R.id.recipe_time);
        recipeServings = root.findViewById(R.id.recipe_servings);
        ingredientList = root.findViewById(R.id.ingredient_list);
        preparationList = root.findViewById(R.id.preparation_list);
        favoriteButton = root.findViewById(R.id.fav_button);
        chartButton = root.findViewById(R.id.chart_button);
        unitChartButton = root.findViewById(R.id.unit_chart_button);
        scrollAll = root.findViewById(R.id.scroll_all);
        composeView = root.findViewById(R.id.compose_view);
        bannerAdsLayout = root.findViewById(R.id.banner_ads_layout);
    }

    public static FragmentRacipeDetailBinding bind(View root) {
        return new FragmentRacipeDetailBinding(root);
    }
}
