/*
 * Tests the splash and the first-run language dialog, reading the prefrences_for_ads preferences
 * directly. Robolectric gives each test a fresh application with empty preferences, so each one
 * starts as a first run and the dialog shows. The first test seeds ad flags the splash must
 * overwrite and checks the stored message counter and is_first_time after a full start. The next
 * checks that the message index goes back to 0 after index 5. The last two choose Spanish or
 * cancel, then compare the stored language and the recipe names the main screen shows.
 */
package com.ralsatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.christmasrecipes.mobilechef.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/**
 * The splash and the first-run language choice.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // This is the same preference file the app writes, read here to check what the splash
        // stored.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("prefrences_for_ads", Context.MODE_PRIVATE);
    }

    @Test
    public void splashShowsItsMessageResetsTheAdCountersAndOpensMain() {
        // Each seeded value is the opposite of what the splash must leave behind. commit writes
        // synchronously, so the splash sees them.
        prefs.edit().putBoolean("isAddFinish", true).putBoolean("goingInToApp", false).putInt("interstialAddsCount", 3).commit();
        MainActivity main = Screens.start();
        TextView message = Screens.splash.findViewById(R.id.splash_message);
        // With bottom_text unset, message 0 is shown and 1 is stored as the next index.
        assertEquals(main.getResources().getStringArray(R.array.splash_messages)[0], message.getText().toString());
        assertEquals(1, prefs.getInt("bottom_text", -1));
        assertFalse(prefs.getBoolean("isAddFinish", true));
        assertTrue(prefs.getBoolean("goingInToApp", false));
        assertEquals(0, prefs.getInt("interstialAddsCount", -1));
        assertTrue(Screens.splash.isFinishing());
        assertFalse(prefs.getBoolean("is_first_time", true));
    }

    @Test
    public void theMessageIndexWrapsAfterTheSixth() {
        // Seeding 5 makes the splash show message 5 and store 0 instead of 6.
        prefs.edit().putInt("bottom_text", 5).commit();
        // The splash is built directly, without idling or pressing the dialog, so the message and
        // counter are set during setup itself.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView message = splash.findViewById(R.id.splash_message);
        assertEquals(splash.getResources().getStringArray(R.array.splash_messages)[5], message.getText().toString());
        assertEquals(0, prefs.getInt("bottom_text", -1));
    }

    @Test
    public void choosingALanguageShowsThatLanguagesRecipes() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView languages = dialog.getListView();
        // The dialog offers two languages, and the first is checked before any choice.
        assertEquals(2, languages.getCount());
        assertEquals(0, languages.getCheckedItemPosition());
        // Clicking position 1 selects the second language; OK then confirms it.
        languages.performItemClick(languages.getAdapter().getView(1, null, languages), 1, 1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Eight idle seconds let the splash's timers start MainActivity. Screens.start is not used
        // here because the choice is made by hand first.
        Screens.idle(8);
        assertEquals(1, prefs.getInt("prefrences_selected_language", -1));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // The configuration of the started MainActivity carries the chosen language, "es".
        assertEquals("es", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Clicking the first row opens a recipe list, and its rows are in Spanish.
        Screens.list(main).getChildAt(0).performClick();
        assertEquals(Arrays.asList("Galletas de jengibre", "Galletas de azucar", "Pastelitos de frutas"),
                Screens.rows(Screens.list(main)));
    }

    @Test
    public void cancelGoesOnWithTheDefaultLanguage() {
        MainActivity main = Screens.start(DialogInterface.BUTTON_NEGATIVE);
        // Cancel stores no language key at all, yet is_first_time is still cleared.
        assertFalse(prefs.contains("prefrences_selected_language"));
        assertFalse(prefs.getBoolean("is_first_time", true));
        Screens.list(main).getChildAt(0).performClick();
        assertEquals(Arrays.asList("Gingerbread Cookies", "Sugar Cookies", "Mince Pies"), Screens.rows(Screens.list(main)));
    }
}
