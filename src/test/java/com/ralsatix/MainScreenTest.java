/*
 * Drives MainActivity under Robolectric through taps, drawer choices and back presses, then reads
 * the action-bar title, the fragment list and back stack, the visible rows and the started
 * intents. Most steps call Screens.idle(1) after a tap, so the posted fragment change has run
 * before the next check. The All category, nine recipes in the order of ALL, is the list most
 * tests use. Favourites are stored as positions into that list.
 */
package com.ralsatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.text.SpannableString;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.recipelist.CategoryFragment;
import app.recipelist.RecipeDetailFragment;

import com.christmasrecipes.mobilechef.R;
import com.ralsatix.utils.CustomTypefaceSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/**
 * The main screen, the lists, search, favourites, about and back.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Recipe names in the order the All category shows them. Index 2, Yule Log, is the premium
     * recipe the row tests check.
     */
    private static final List<String> ALL = Arrays.asList("Gingerbread Cookies", "Sugar Cookies", "Yule Log",
            "Fruit Cake", "Eggnog", "Hot Chocolate", "Roast Turkey", "Glazed Ham", "Mince Pies");

    @Test
    public void mainScreenHasItsToolbarDrawerAndCategoryHome() {
        MainActivity main = Screens.start();
        assertTrue(main.getSupportActionBar() != null && main.toolbar.getParent() != null);
        Menu drawer = main.navView.getMenu();
        for (int id : new int[] {R.id.nav_home, R.id.nav_favourite, R.id.nav_premium, R.id.nav_language, R.id.nav_about}) {
            MenuItem item = drawer.findItem(id);
            assertTrue(item.isVisible());
            // Each drawer title carries exactly one custom typeface span, starting at its first
            // character.
            assertTrue(((SpannableString) item.getTitle()).getSpans(0, 1, CustomTypefaceSpan.class).length == 1);
        }
        assertTrue(main.getSupportFragmentManager().getFragments().get(0) instanceof CategoryFragment);
        assertEquals(4, Screens.list(main).getAdapter().getItemCount());

        // Opening a category first gives nav_home something to undo: it must set the title back to
        // the app name and leave one back-stack entry.
        Screens.list(main).getChildAt(3).performClick();
        main.onNavigationItemSelected(drawer.findItem(R.id.nav_home));
        assertEquals(main.getString(R.string.app_name), main.getSupportActionBar().getTitle().toString());
        assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());
        // The language item sets the first-time flag back to true, restarts at SplashActivity and
        // finishes the main screen.
        main.onNavigationItemSelected(drawer.findItem(R.id.nav_language));
        assertTrue(main.getSharedPreferences("prefrences_for_ads", Context.MODE_PRIVATE).getBoolean("is_first_time", false));
        assertEquals(SplashActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void aCategoryOpensItsRecipesTitledWithItsName() {
        MainActivity main = Screens.start();
        // Row 1 is the Cakes category, and its three recipes keep their order from ALL.
        Screens.list(main).getChildAt(1).performClick();
        Screens.idle(1);
        assertEquals("Cakes", main.getSupportActionBar().getTitle().toString());
        assertEquals(Arrays.asList("Yule Log", "Fruit Cake", "Mince Pies"), Screens.rows(Screens.list(main)));
    }

    @Test
    public void recipeRowsShowNameTimeBadgeAndAFooterPastSeven() {
        MainActivity main = Screens.start();
        main.openCategory("", "All");
        RecyclerView list = Screens.list(main);
        // Nine recipes plus one footer give 10 items. The footer sits at position 9 with view type
        // 2, and Screens.rows leaves it out, so the names still equal ALL.
        assertEquals(ALL.size() + 1, list.getAdapter().getItemCount());
        assertEquals(2, list.getAdapter().getItemViewType(ALL.size()));
        assertEquals(ALL, Screens.rows(list));
        View yuleLog = list.getChildAt(2);
        assertEquals("90 min", ((TextView) yuleLog.findViewById(R.id.recipe_time)).getText().toString());
        assertEquals(View.VISIBLE, yuleLog.findViewById(R.id.premium_image).getVisibility());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.premium_image).getVisibility());
        list.getChildAt(0).performClick();
        Screens.idle(1);
        // Fragment 2 is the detail screen, above the category home at 0 and the list at 1.
        assertTrue(main.getSupportFragmentManager().getFragments().get(2) instanceof RecipeDetailFragment);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void screensShowBelowTheToolbarAndHideTheScreensBeneath() {
        MainActivity main = Screens.start();
        RecyclerView home = Screens.top(main).findViewById(R.id.recycler_view);
        // On the home list, both the first and the fourth category rows are inside the visible
        // area below the toolbar.
        assertTrue(Screens.inView(main, home.getChildAt(0)) && Screens.inView(main, home.getChildAt(3)));
        main.openCategory("", "All");
        assertOpaque(Screens.top(main));
        main.openRecipe(0);
        assertTrue(Screens.inView(main, Screens.top(main).findViewById(R.id.recipe_name)));
        assertOpaque(Screens.top(main));
        main.onNavigationItemSelected(main.navView.getMenu().findItem(R.id.nav_about));
        assertOpaque(Screens.top(main));
    }

    /**
     * Each pushed screen needs an opaque background so the screen beneath doesn't show through. It
     * must also be clickable, so taps are consumed instead of reaching the views underneath.
     */
    private static void assertOpaque(View screen) {
        assertEquals(PixelFormat.OPAQUE, screen.getBackground().getOpacity());
        assertTrue(screen.isClickable());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void goTopFooterScrollsTheAllAndFavouriteListsBackToTheirTop() {
        MainActivity main = Screens.start();
        main.openCategory("", "All");
        pressGoTop(main);
        main.getSharedPreferences("prefrences_for_ads", Context.MODE_PRIVATE).edit()
                .putString("favRecipe", "[0.0,1.0,2.0,3.0,4.0,5.0,6.0,7.0,8.0]").commit();
        main.onNavigationItemSelected(main.navView.getMenu().findItem(R.id.nav_favourite));
        pressGoTop(main);
    }

    /** Scrolls the page to its bottom, presses the footer and lets the smooth scroll run to its end. */
    private static void pressGoTop(MainActivity main) {
        NestedScrollView page = Screens.top(main).findViewById(R.id.nested_scroll_view);
        RecyclerView list = page.findViewById(R.id.recycler_view);
        assertTrue(Screens.inView(main, list.getChildAt(0)));
        // Scrolling by the content height goes past the end and is clamped to the bottom, where
        // the first row is out of view.
        page.scrollTo(0, page.getChildAt(0).getHeight());
        assertFalse(Screens.inView(main, list.getChildAt(0)));
        // The footer is the list's last child, and its goUpButton starts a smooth scroll.
        list.getChildAt(list.getChildCount() - 1).findViewById(R.id.goUpButton).performClick();
        for (int frame = 0; frame < 3; frame++) {
            Screens.idle(1);
            // computeScroll advances the smooth scroll by hand, one step per idle frame; three
            // frames must bring the first row back.
            page.computeScroll();
        }
        assertTrue(Screens.inView(main, list.getChildAt(0)));
    }

    @Test
    public void searchFiltersByNameAndClosingRestoresTheList() throws InterruptedException {
        MainActivity main = Screens.start();
        main.openCategory("", "All");
        RecyclerView list = Screens.list(main);
        Screens.idle(1);
        MenuItem search = main.toolbar.getMenu().findItem(R.id.action_search);
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery("cook", false);
        waitForRows(main, 2);
        assertEquals(Arrays.asList("Gingerbread Cookies", "Sugar Cookies"), Screens.rows(Screens.list(main)));
        // Collapsing the search view clears the filter, and all nine rows plus the footer return.
        search.collapseActionView();
        waitForRows(main, ALL.size());
        assertEquals(ALL, Screens.rows(Screens.list(main)));
        assertEquals(ALL.size() + 1, list.getAdapter().getItemCount());
    }

    private static void waitForRows(MainActivity main, int count) throws InterruptedException {
        // Polls up to 100 times at 20 ms each, about two seconds, because the rows don't change at
        // once. On timeout it returns quietly and the assertion that follows fails.
        for (int i = 0; i < 100 && Screens.rows(Screens.list(main)).size() != count; i++) {
            Thread.sleep(20);
        }
    }

    @Test
    public void favouritesListTheMarkedRecipesAndOpenThem() {
        MainActivity main = Screens.start();
        // Positions 0 and 2 in ALL are Gingerbread Cookies and Yule Log.
        main.getSharedPreferences("prefrences_for_ads", Context.MODE_PRIVATE).edit().putString("favRecipe", "[0.0,2.0]").commit();
        main.onNavigationItemSelected(main.navView.getMenu().findItem(R.id.nav_favourite));
        Screens.idle(1);
        assertEquals(main.getString(R.string.menu_favorites), main.getSupportActionBar().getTitle().toString());
        assertEquals(Arrays.asList("Gingerbread Cookies", "Yule Log"), Screens.rows(Screens.list(main)));
        Screens.list(main).getChildAt(1).performClick();
        Screens.idle(1);
        RecipeDetailFragment recipe = (RecipeDetailFragment) main.getSupportFragmentManager().getFragments().get(2);
        // Tapping the second favourite opens the recipe at position 2 of the full list, not
        // position 1 of the favourites list.
        assertEquals(2, recipe.getPosition());
    }

    @Test
    public void aboutShowsVersionDeveloperAndOpensTheHomepage() {
        MainActivity main = Screens.start();
        main.onNavigationItemSelected(main.navView.getMenu().findItem(R.id.nav_about));
        Screens.idle(1);
        assertEquals("Version 1.0", ((TextView) main.findViewById(R.id.version_text)).getText().toString());
        assertEquals("Developed by Mobile Chef", ((TextView) main.findViewById(R.id.developer_text)).getText().toString());
        // Tapping the link starts a view intent for the homepage address.
        main.findViewById(R.id.homepage_link).performClick();
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://homepage.example/", browser.getDataString());
    }

    @Test
    public void backClosesTheDrawerThenWalksTheStackRestoringTitles() {
        MainActivity main = Screens.start();
        // The drawer opens without animation, so the back press below starts the closing slide; 30
        // frames of computeScroll drive that slide to its end.
        main.drawerLayout.openDrawer(GravityCompat.START, false);
        main.onBackPressed();
        for (int frame = 0; frame < 30; frame++) {
            Screens.idle(1);
            main.drawerLayout.computeScroll();
        }
        assertFalse(main.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertFalse(main.isFinishing());
        Screens.list(main).getChildAt(0).performClick();
        Screens.list(main).getChildAt(0).performClick();
        Screens.idle(1);
        // Three entries: the home list, the Cookies category and its first recipe.
        assertEquals(3, main.getSupportFragmentManager().getBackStackEntryCount());
        main.onBackPressed();
        Screens.idle(1);
        assertEquals("Cookies", main.getSupportActionBar().getTitle().toString());
        main.onBackPressed();
        Screens.idle(1);
        assertEquals(main.getString(R.string.app_name), main.getSupportActionBar().getTitle().toString());
        assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());
        Screens.list(main).getChildAt(2).performClick();
        Screens.idle(1);
        View navigation = null;
        // The toolbar's navigation icon is one of its ImageButton children; the last one found is
        // kept.
        for (int i = 0; i < main.toolbar.getChildCount(); i++) {
            if (main.toolbar.getChildAt(i) instanceof ImageButton) {
                navigation = main.toolbar.getChildAt(i);
            }
        }
        // Inside a category this icon acts as up and returns home; at home the same icon opens the
        // drawer.
        navigation.performClick();
        Screens.idle(1);
        assertEquals(main.getString(R.string.app_name), main.getSupportActionBar().getTitle().toString());
        navigation.performClick();
        for (int frame = 0; frame < 30; frame++) {
            Screens.idle(1);
            main.drawerLayout.computeScroll();
        }
        assertTrue(main.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void rateUsIsAskedUntilAnsweredOnce() {
        MainActivity main = Screens.start();
        main.onBackPressed();
        Dialog rate = ShadowDialog.getLatestDialog();
        // Answering later lets the app close and leaves rate_us false, so the dialog comes back on
        // the next exit.
        rate.findViewById(R.id.yes_later).performClick();
        assertTrue(main.isFinishing());
        assertFalse(main.getSharedPreferences("prefrences_for_ads", Context.MODE_PRIVATE).getBoolean("rate_us", false));

        main = Screens.start();
        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes_yes).performClick();
        // Answering yes opens the store page for this package and saves rate_us as true.
        assertEquals("market://details?id=" + main.getPackageName(), shadowOf(main).getNextStartedActivity().getDataString());
        assertTrue(main.getSharedPreferences("prefrences_for_ads", Context.MODE_PRIVATE).getBoolean("rate_us", false));
        Dialog shown = ShadowDialog.getLatestDialog();
        main.onBackPressed();
        assertTrue(main.isFinishing());
        // Once the user has answered, back just finishes: no new dialog appears and no activity is
        // started.
        assertTrue(shown == ShadowDialog.getLatestDialog());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
