/*
 * Drives the splash and main screens under Robolectric and reads static shown counters and ad
 * fields to check when app-open, interstitial and banner ads load and show. Each test takes a
 * snapshot of the counters first, because they are static and grow across tests. Leaving a recipe
 * through leaveARecipe advances the stored interstitial count, which lives in the same preferences
 * file the app reads.
 */
package com.ralsatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import app.billing.AppOpenAdManager;
import app.billing.BillingManager;
import app.recipelist.AppHelper;

import com.android.billingclient.api.BillingClient;
import com.christmasrecipes.mobilechef.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app-open, interstitial and banner ads, the every-fourth-recipe rule and no ads for premium users.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @After
    public void tearDown() throws InterruptedException {
        // Runs after every test, including the one that adds a premium purchase to the billing
        // client.
        Screens.forgetBilling();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("prefrences_for_ads", Context.MODE_PRIVATE);
    }

    /** Opens the first recipe of the first category by tapping the rows, then goes back from it. */
    private static void leaveARecipe(MainActivity main) {
        // The first tap opens the first category and the second opens its first recipe. The first
        // back leaves the recipe, which is the step the count tracks, and the second returns to
        // the category list, so every call starts from the same place.
        Screens.list(main).getChildAt(0).performClick();
        Screens.list(main).getChildAt(0).performClick();
        Screens.idle(1);
        main.onBackPressed();
        Screens.idle(1);
        main.onBackPressed();
        Screens.idle(1);
    }

    @Test
    public void appOpenAdLoadsAtOnceAndShowsAtTheTwoSecondStepThenMainOpens() {
        int shown = AppOpenAd.shown;
        // Marks the user as returning, so the splash takes the path that opens MainActivity.
        prefs().edit().putBoolean("is_first_time", false).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppOpenAdManager manager = splash.appOpenAdManager;
        assertEquals(splash.getString(R.string.admob_open_app_ads_id), manager.appOpenAd.adUnitId);
        // After the first idle step the ad is loaded but not shown, and the splash stays open.
        // After the second step it has been shown once, the manager has dropped the spent ad, and
        // MainActivity is started.
        Screens.idle(1);
        assertEquals(shown, AppOpenAd.shown);
        assertFalse(splash.isFinishing());
        Screens.idle(1);
        assertEquals(shown + 1, AppOpenAd.shown);
        assertNull(manager.appOpenAd);
        assertFalse(manager.showing);
        assertTrue(splash.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void interstitialLoadsAtStartShowsWhenDueAndTheNextOneLoads() {
        MainActivity main = Screens.start();
        InterstitialAd first = main.getInterstitialAd();
        assertEquals(main.getString(R.string.admob_interstitial_ads_id), first.adUnitId);
        // With three recipes already counted as left, the next one left is the fourth and should
        // show the ad.
        prefs().edit().putInt("interstialAddsCount", 3).commit();
        int shown = InterstitialAd.shown;
        leaveARecipe(main);
        assertEquals(shown + 1, InterstitialAd.shown);
        assertNotNull(main.getInterstitialAd());
        assertNotSame(first, main.getInterstitialAd());
    }

    @Test
    public void listAndRecipeScreensLoadOneBannerOnce() {
        MainActivity main = Screens.start();
        assertBannerLoadedOnce((ViewGroup) Screens.top(main).findViewById(R.id.bottom_ads_layout));
        main.openRecipe(0);
        assertBannerLoadedOnce((ViewGroup) Screens.top(main).findViewById(R.id.banner_ads_layout));
    }

    private static void assertBannerLoadedOnce(ViewGroup layout) {
        assertEquals(1, layout.getChildCount());
        AdView banner = (AdView) layout.getChildAt(0);
        AdRequest request = banner.request;
        assertNotNull(request);
        assertSame(AdSize.BANNER, banner.adSize);
        assertTrue(banner.adUnitId.startsWith("ca-app-pub-"));
        // A new layout pass must not start a second load: the request object and the child count
        // stay the same.
        layout.requestLayout();
        Screens.idle(1);
        assertSame(request, banner.request);
        assertEquals(1, layout.getChildCount());
    }

    @Test
    public void theFourthRecipeScreenLeftShowsTheInterstitialAndResetsTheCount() {
        MainActivity main = Screens.start();
        int shown = InterstitialAd.shown;
        for (int left = 1; left <= 3; left++) {
            leaveARecipe(main);
            // The default of -1 tells a missing key apart from a stored count.
            assertEquals(left, prefs().getInt("interstialAddsCount", -1));
        }
        assertEquals(shown, InterstitialAd.shown);
        leaveARecipe(main);
        assertEquals(shown + 1, InterstitialAd.shown);
        // Showing the ad stores the count as zero.
        assertEquals(0, prefs().getInt("interstialAddsCount", -1));
    }

    @Test
    public void premiumUsersLoadNoAppOpenOrInterstitialAd() throws Exception {
        BillingClient.addTestPurchase("premium_unlock");
        Screens.restart(false);
        // Waits until the billing manager exists and holds the purchase token, before the main
        // screen starts.
        Screens.await(() -> BillingManager.instance != null && !BillingManager.instance.purchaseToken.isEmpty());
        int openShown = AppOpenAd.shown;
        int interstitialShown = InterstitialAd.shown;
        MainActivity main = Screens.start();
        // hasLocaleData is true here, where the user owns the premium product.
        assertTrue(AppHelper.hasLocaleData(main));
        assertNull(Screens.splash.appOpenAdManager.appOpenAd);
        assertEquals(openShown, AppOpenAd.shown);
        assertNull(main.getInterstitialAd());
        // Four recipes are left, enough to reach the interstitial rule, yet no ad shows.
        for (int left = 0; left < 4; left++) {
            leaveARecipe(main);
        }
        assertEquals(interstitialShown, InterstitialAd.shown);
    }
}
