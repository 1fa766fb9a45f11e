/*
 * Checks the first recipe's screen under Robolectric: the header texts, the ingredient rows that
 * switch between sub-heading and line, the numbered steps, the favourite toggle, both share paths
 * and the unit chart dialog. Every test enters through openGingerbread, which runs the splash via
 * Screens.start, opens recipe 0 and advances the main looper. The recipe screen is then the top
 * child that text and Screens.list read. Favourites are checked twice, through the latest toast
 * and through the favRecipe string kept in the prefrences_for_ads preferences.
 */
package com.ralsatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.christmasrecipes.mobilechef.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * The recipe screen, its favourite and share buttons, and the unit chart.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipeScreenTest {
    /**
     * Opens recipe 0 and advances the main looper one simulated second, so work posted by
     * openRecipe has run before any view is read.
     */
    private static MainActivity openGingerbread() {
        MainActivity main = Screens.start();
        main.openRecipe(0);
        Screens.idle(1);
        return main;
    }

    /**
     * Reads from the screen on top of the stack. A view of another type fails the cast, and an id
     * not found gives null, so getText throws NullPointerException.
     */
    private static String text(MainActivity main, int id) {
        return ((TextView) Screens.top(main).findViewById(id)).getText().toString();
    }

    @Test
    public void recipeScreenShowsTheRecipeWithSubHeadingsAndNumberedSteps() {
        MainActivity main = openGingerbread();
        assertEquals("Gingerbread Cookies", text(main, R.id.recipe_name));
        assertEquals("45 min", text(main, R.id.recipe_time));
        assertEquals("12 Servings", text(main, R.id.recipe_servings));
        // Screens.list lays the list out in full, so all six rows exist as children and a child
        // index equals the adapter position.
        RecyclerView ingredients = Screens.list(main, R.id.ingredient_list);
        assertEquals(6, ingredients.getAdapter().getItemCount());
        // Row 0 is a sub-heading: its sub-head view is shown and its ingredient_time view is
        // hidden. Row 1 is an ingredient line, where the same two views are the other way round.
        View heading = ingredients.getChildAt(0);
        assertEquals("Dough", ((TextView) heading.findViewById(R.id.ingredient_sub_head)).getText().toString());
        assertEquals(View.VISIBLE, heading.findViewById(R.id.ingredient_sub_head).getVisibility());
        assertEquals(View.GONE, heading.findViewById(R.id.ingredient_time).getVisibility());
        View line = ingredients.getChildAt(1);
        // An ingredient line's text sits in the view with id ingredient_time.
        assertEquals("3 cups flour", ((TextView) line.findViewById(R.id.ingredient_time)).getText().toString());
        assertEquals(View.GONE, line.findViewById(R.id.ingredient_sub_head).getVisibility());
        RecyclerView steps = Screens.list(main, R.id.preparation_list);
        // Step headings are numbered from 1, so child 3 reads "Step 4".
        assertEquals("Step 1", ((TextView) steps.getChildAt(0).findViewById(R.id.prepration_head)).getText().toString());
        assertEquals("Step 4", ((TextView) steps.getChildAt(3).findViewById(R.id.prepration_head)).getText().toString());
        assertEquals("Decorate with icing.", ((TextView) steps.getChildAt(3).findViewById(R.id.prepration_text)).getText().toString());
    }

    @Test
    public void favouriteTogglesWithAMessageAndShowsInTheFavourites() {
        MainActivity main = openGingerbread();
        // The first click adds the recipe. The stored value is the text of a list holding 0.0 for
        // recipe 0, and the toast shows the added string.
        main.findViewById(R.id.fav_button).performClick();
        assertEquals(main.getString(R.string.added), ShadowToast.getTextOfLatestToast());
        assertEquals("[0.0]", main.getSharedPreferences("prefrences_for_ads", Context.MODE_PRIVATE).getString("favRecipe", ""));
        // Selecting the favourites menu item puts a list on top whose only row names the favoured
        // recipe.
        main.onNavigationItemSelected(main.navView.getMenu().findItem(R.id.nav_favourite));
        assertEquals(Arrays.asList("Gingerbread Cookies"), Screens.rows(Screens.list(main)));


        // The recipe is opened again because the favourites list is now on top. A second click
        // then removes it, and the stored list returns to "[]".
        main.openRecipe(0);
        Screens.idle(1);
        main.findViewById(R.id.fav_button).performClick();
        assertEquals(main.getString(R.string.removed), ShadowToast.getTextOfLatestToast());
        assertEquals("[]", main.getSharedPreferences("prefrences_for_ads", Context.MODE_PRIVATE).getString("favRecipe", ""));
    }

    @Test
    public void shareSendsTheRecipeText() {
        MainActivity main = openGingerbread();
        // Clicking chart_button starts a chooser, and the send intent with the recipe text is
        // wrapped in the chooser's EXTRA_INTENT.
        main.findViewById(R.id.chart_button).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text begins with the name, time and servings lines, each separated by a blank
        // line. Sub-headings carry a "$" prefix, and every ingredient and step ends with a
        // newline.
        assertTrue(text.startsWith("Recipe Name : Gingerbread Cookies\n\nTime : 45 min\n\nServings : 12 Servings"));
        assertTrue(text.contains("$Dough\n3 cups flour\n") && text.contains("Decorate with icing.\n"));
        // The link is built from the running package name, so it follows the application id.
        assertTrue(text.contains("https://play.google.com/store/apps/details?id=" + main.getPackageName()));
        // The toolbar's share action must start a chooser carrying exactly the same text as the
        // button did.
        main.toolbar.getMenu().performIdentifierAction(R.id.action_share, 0);
        assertEquals(text, ((Intent) shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void unitChartOpensFromTheRecipeAndATapClosesIt() {
        MainActivity main = openGingerbread();
        // The dialog fragment is committed on the main looper, so one idle second passes before it
        // is looked up by the tag "Chart".
        main.findViewById(R.id.unit_chart_button).performClick();
        Screens.idle(1);
        DialogFragment chart = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("Chart");
        assertTrue(chart.getDialog().isShowing());
        // Tapping dialog_view dismisses the chart; after idling, the fragment is no longer added.
        chart.getDialog().findViewById(R.id.dialog_view).performClick();
        Screens.idle(1);
        assertFalse(chart.isAdded());
    }
}
