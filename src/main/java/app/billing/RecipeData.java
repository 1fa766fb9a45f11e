/*
 * Holds the app's lookup tables as final instance arrays read by position: two languages, nine
 * recipe images and four categories.
 */
package app.billing;

import com.christmasrecipes.mobilechef.R;

/**
 * The app's fixed tables. Languages share one index across codes, names and recipe files; recipe images
 * follow the recipes' index and category images and keys the order of recipe_category.
 */
public final class RecipeData {
    /**
     * Index 1, for example, selects "es", the label "Español" and recipe_detail_es, so these three
     * arrays must keep equal length and order.
     */
    public final String[] languageCodes = {"en", "es"};
    public final String[] items = {"English", "Español"};
    public final int[] recipeFilesByLanguage = {R.raw.recipe_detail, R.raw.recipe_detail_es};
    public final int[] images = {R.drawable.recipe_0, R.drawable.recipe_1, R.drawable.recipe_2, R.drawable.recipe_3,
            R.drawable.recipe_4, R.drawable.recipe_5, R.drawable.recipe_6, R.drawable.recipe_7, R.drawable.recipe_8};
    public final int[] categoryImages = {R.drawable.category_0, R.drawable.category_1, R.drawable.category_2,
            R.drawable.category_3};
    public final String[] categoryKeys = {"c_0", "c_1", "c_2", "c_3"};
}
