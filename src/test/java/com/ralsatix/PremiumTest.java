/*
 * Drives the billing manager, the DataStore that keeps the purchase token and its acknowledged
 * flag, and the premium dialog. Premium state is read through AppHelper.hasLocaleData, the
 * drawer's premium item and the recipe badges. stored and store read and write that DataStore by
 * blocking on a coroutine. buy adds a purchase to the billing client, launches the flow and waits
 * until the flag is saved.
 */
package com.ralsatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.test.platform.app.InstrumentationRegistry;

import app.billing.BillingFlowType;
import app.billing.BillingManager;
import app.billing.PurchasePreferences;
import app.recipelist.AppHelper;
import app.recipelist.RecipeDetailFragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.christmasrecipes.mobilechef.R;
import com.ralsatix.utils.App;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Premium. The stand-in store owns only the purchases a test adds; the DataStore and billing jobs run on
 * background threads, so their results are awaited.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    private static final String PRODUCT = "premium_unlock";
    private static final Preferences.Key<String> TOKEN = PurchasePreferences.purchaseTokenKey;
    private static final Preferences.Key<Boolean> ACK = PurchasePreferences.purchaseAcknowledgeKey;

    @After
    public void forgetPurchases() throws Exception {
        // Runs after every test, since each test adds purchases to the billing client.
        Screens.forgetBilling();
    }

    private static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    private static <T> T stored(Preferences.Key<T> key) throws Exception {
        // Blocks on the first value of the data flow and reads one key; a key that was never
        // written gives null.
        return ((Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(PurchasePreferences.getDataStore2(app()).getData(), c))).get(key);
    }

    private static void store(String token, boolean acknowledged) throws Exception {
        // Both keys are set in one edit, so a reader never sees the token without its flag.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(
                PurchasePreferences.getDataStore2(app()), (prefs, c2) -> {
                    ((MutablePreferences) prefs).set(TOKEN, token);
                    ((MutablePreferences) prefs).set(ACK, acknowledged);
                    return Unit.INSTANCE;
                }, c));
    }

    /** The main screen once the start check has asked the store about the product (it stores its price). */
    private static MainActivity started() throws Exception {
        MainActivity main = Screens.start();
        Screens.await(() -> stored(PurchasePreferences.formattedPriceKey) != null);
        return main;
    }

    private static Purchase buy(MainActivity main) throws Exception {
        Purchase purchase = BillingClient.addTestPurchase(PRODUCT);
        // The purchase is added before the flow is launched, and the flow must start
        // ProxyBillingActivity.
        BillingManager.Companion.getInstance(app()).start(main, BillingFlowType.LAUNCH_BILLING);
        assertEquals(ProxyBillingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Returns only once the acknowledged flag is stored as true, which the callers rely on.
        Screens.await(() -> Boolean.TRUE.equals(stored(ACK)));
        return purchase;
    }

    private static Object topFragment(MainActivity main) {
        List<?> fragments = main.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    private static ComposeView dialog(MainActivity main) {
        ViewGroup bar = main.findViewById(R.id.app_bar_main);
        // The premium dialog is the app bar's last child, and its texts list stays empty while no
        // dialog is shown.
        return (ComposeView) bar.getChildAt(bar.getChildCount() - 1);
    }

    private static boolean premiumItemShown(MainActivity main) {
        return main.navView.getMenu().findItem(R.id.nav_premium).isVisible();
    }

    private static void askForPremium(MainActivity main) {
        main.onNavigationItemSelected(main.navView.getMenu().findItem(R.id.nav_premium));
    }

    @Test
    public void theStartCheckLeavesAUserWithoutAPurchaseFreeAndFindsAPurchase() throws Exception {
        MainActivity main = started();
        // Without a purchase, the manager keeps an empty token and nothing is stored.
        assertEquals("", BillingManager.instance.purchaseToken);
        assertNull(stored(TOKEN));
        assertFalse(AppHelper.hasLocaleData(main));
        assertTrue(premiumItemShown(main));
        Purchase owned = BillingClient.addTestPurchase(PRODUCT);
        // A purchase already owned at start is found by the restart's check, then stored and
        // acknowledged.
        Screens.restart(false);
        Screens.await(() -> owned.getPurchaseToken().equals(stored(TOKEN)) && owned.isAcknowledged());
        assertTrue(AppHelper.hasLocaleData(Screens.start()));
    }

    @Test
    public void aPurchaseMakesTheUserPremiumAlsoAfterARestart() throws Exception {
        MainActivity main = started();
        Purchase bought = buy(main);
        assertEquals(bought.getPurchaseToken(), stored(TOKEN));
        assertTrue(bought.isAcknowledged());
        assertTrue(AppHelper.hasLocaleData(main));
        askForPremium(main);
        // A user who already has premium sees no dialog when asking for it.
        assertTrue(dialog(main).texts.isEmpty());
        Screens.restart(true);
        // Waits for the new manager instance to load the token saved before the restart.
        Screens.await(() -> BillingManager.instance != null && bought.getPurchaseToken().equals(BillingManager.instance.purchaseToken));
        MainActivity again = Screens.start();
        assertTrue(AppHelper.hasLocaleData(again));
        assertFalse(premiumItemShown(again));
    }

    @Test
    public void theFeaturesDialogListsTheFeaturesUpgradeOpensTheStoreAndLaterCloses() throws Exception {
        MainActivity main = started();
        assertTrue(dialog(main).texts.isEmpty());
        askForPremium(main);
        ComposeView dialog = dialog(main);
        assertEquals(Arrays.asList(main.getResources().getStringArray(R.array.premium_dialog_feature)), dialog.texts);
        assertEquals(2, dialog.buttons.size());
        // Button 1 is upgrade, shown in upper case; button 0 is the other button, clicked at the
        // end of the test.
        ComposeView.Button upgrade = dialog.buttons.get(1);
        assertEquals(main.getString(R.string.upgrade).toUpperCase(), upgrade.label);
        // Upgrade opens the store page for this package with a view intent.
        upgrade.click();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + main.getPackageName(), store.getDataString());
        // A pause and resume, as on coming back from the store, keep the same dialog and leave the
        // activity open.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        assertSame(dialog, dialog(main));
        assertFalse(main.isFinishing());
        dialog.buttons.get(0).click();
        assertTrue(main.isFinishing());
    }

    @Test
    public void premiumRecipesAskForPremiumUntilTheUserHasIt() throws Exception {
        MainActivity main = started();
        main.openCategory("", "All");
        View yuleLog = Screens.list(main).getChildAt(2);
        assertEquals(View.VISIBLE, yuleLog.findViewById(R.id.premium_image).getVisibility());
        yuleLog.performClick();
        Screens.idle(1);
        // When a free user taps a premium recipe, the dialog fills and no detail screen is pushed.
        assertFalse(dialog(main).texts.isEmpty());
        assertFalse(topFragment(main) instanceof RecipeDetailFragment);
        buy(main);
        // The list is reopened after buying, so the rows are bound again with premium known.
        main.openCategory("", "All");
        yuleLog = Screens.list(main).getChildAt(2);
        assertEquals(View.GONE, yuleLog.findViewById(R.id.premium_image).getVisibility());
        yuleLog.performClick();
        Screens.idle(1);
        assertTrue(topFragment(main) instanceof RecipeDetailFragment);
    }

    @Test
    public void onlyACompletedPurchaseMakesTheUserPremium() throws Exception {
        MainActivity main = started();
        // A purchase that is still pending leaves the token empty, so the user is not premium.
        BillingClient.addTestPurchase(PRODUCT, Purchase.PurchaseState.PENDING);
        BillingManager.Companion.getInstance(app()).start(main, BillingFlowType.LAUNCH_BILLING);
        assertEquals("", BillingManager.instance.purchaseToken);
        assertFalse(AppHelper.hasLocaleData(main));
    }

    @Test
    public void aStoredPurchaseIsAcknowledgedAgainOnlyWhileItsFlagIsFalse() throws Exception {
        started();
        Purchase owned = BillingClient.addTestPurchase(PRODUCT);
        // The flag is stored as already true, so the manager loads the owned purchase but must not
        // acknowledge it again.
        store(owned.getPurchaseToken(), true);
        Screens.await(() -> BillingManager.instance != null && owned.getPurchaseToken().equals(BillingManager.instance.purchaseToken));
        // Half a second gives any acknowledgement time to happen before the test checks that none
        // did.
        Thread.sleep(500);
        assertFalse(owned.isAcknowledged());
        store(owned.getPurchaseToken(), false);
        // With the flag false, the manager acknowledges the purchase and sets the flag to true.
        Screens.await(() -> owned.isAcknowledged() && stored(ACK));
    }

    @Test
    public void aCancelledPurchaseSaysSoAndLeavesTheUserFree() throws Exception {
        MainActivity main = started();
        // No purchase is added, so the flow ends cancelled and a toast says so.
        BillingManager.Companion.getInstance(app()).start(main, BillingFlowType.LAUNCH_BILLING);
        assertEquals(main.getString(R.string.purchase_cancled), ShadowToast.getTextOfLatestToast());
        assertFalse(AppHelper.hasLocaleData(main));
    }
}
