/*
 * Starts the app at its splash screen and prints the main screen's toolbar title and category
 * rows. It then checks them against the app name and, in order, against the recipe_category string
 * array.
 */
package com.ralsatix;

import static org.junit.Assert.assertEquals;

import com.christmasrecipes.mobilechef.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * The app starts from SplashActivity and MainActivity shows the category list. Also the README's start
 * command: it prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startsAtSplashAndShowsTheCategories() {
        MainActivity main = Screens.start();
        List<String> rows = Screens.rows(Screens.list(main));
        System.out.println("Title: " + main.getSupportActionBar().getTitle());
        // The rows come from Screens.rows on the visible list, so the comparison below also checks
        // their order.
        rows.forEach(row -> System.out.println("Row: " + row));
        assertEquals(main.getString(R.string.app_name), main.getSupportActionBar().getTitle().toString());
        assertEquals(Arrays.asList(main.getResources().getStringArray(R.array.recipe_category)), rows);
    }
}
