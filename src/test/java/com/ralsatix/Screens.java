/*
 * Starts the app the way a user would, through Robolectric. It builds SplashActivity, answers the
 * language dialog if one shows, and advances the main looper until the splash finishes. It then
 * destroys the splash, checks that it started MainActivity exactly once, and builds that activity
 * from its intent. Other helpers read the top screen of container_layout, lay lists out in full
 * for rows, and test whether a view lies wholly inside the laid-out window. restart and
 * forgetBilling clear the static billing, DataStore and ad state that would otherwise outlive a
 * test in the same JVM.
 */
package com.ralsatix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.datastore.core.SingleProcessDataStore;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.AppOpenAdManager;
import app.billing.BillingManager;
import app.billing.PurchasePreferences;

import com.android.billingclient.api.BillingClient;
import com.christmasrecipes.mobilechef.R;
import com.ralsatix.utils.App;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Drives the app as a user would: the splash, its language dialog and timers, then the main screen.
 */
final class Screens {
    /**
     * The splash from the latest start call is kept after it finishes, so tests can read its
     * views. Being static, it stays until the next start replaces it.
     */
    static SplashActivity splash;

    /**
     * Starts SplashActivity; on a first start presses the language dialog's button (OK or Cancel). Once
     * the splash finishes it is destroyed, as the system would, and it must have started MainActivity once.
     */
    static MainActivity start(int dialogButton) {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        splash = controller.get();
        // A button is pressed only if the latest dialog is a showing AlertDialog. Once the first
        // start has cleared is_first_time, no dialog appears and nothing is pressed; the isShowing
        // check skips a dialog left over and already dismissed.
        if (ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(dialogButton).performClick();
        }
        // At most eight simulated seconds pass, one at a time, stopping as soon as the splash is
        // finishing.
        for (int second = 0; second < 8 && !splash.isFinishing(); second++) {
            idle(1);
        }
        // The splash is destroyed as the system would after finish. The eight idle seconds that
        // follow let any timer it posted still run, so a second start of MainActivity would be
        // queued and caught below.
        controller.pause().stop().destroy();
        idle(8);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // If the splash started nothing, next is null and this line fails the test with a
        // NullPointerException.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // MainActivity is built from the splash's own intent, so any extras the splash set reach
        // it.
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** The view of the screen on top of the stack. */
    static View top(MainActivity main) {
        // Idling first applies pending fragment transactions, so the children read below are
        // current.
        idle(1);
        ViewGroup container = main.findViewById(R.id.container_layout);
        // The last child is taken as the top screen. With an empty container, getChildAt(-1)
        // returns null.
        return container.getChildAt(container.getChildCount() - 1);
    }

    /**
     * Lays the window out at its phone size and tells whether the view lies whole in it, below the toolbar
     * and above the banner.
     */
    static boolean inView(MainActivity main, View view) {
        idle(1);
        View decor = main.getWindow().getDecorView();
        // The window is measured exactly at the display size of the emulated device and laid out
        // from 0,0, so global rectangles are real pixel positions.
        int width = main.getResources().getDisplayMetrics().widthPixels;
        int height = main.getResources().getDisplayMetrics().heightPixels;
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        Rect shown = new Rect();
        Rect bar = new Rect();
        main.toolbar.getGlobalVisibleRect(bar);
        // Only the vertical extent is compared: the visible part must be as tall as the view, and
        // its top must be no higher than the toolbar's bottom edge. Widths are not checked.
        return view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight() && shown.top >= bar.bottom;
    }

    static MainActivity start() {
        return start(DialogInterface.BUTTON_POSITIVE);
    }

    static void idle(int seconds) {
        // Advances the paused main looper's clock by this many seconds and runs every task that
        // falls due, so delays posted up to that span run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The recycler list of the screen on top of the stack. */
    static RecyclerView list(MainActivity main) {
        return list(main, R.id.recycler_view);
    }

    /** The recycler list with this id on the screen on top of the stack, laid out in full. */
    static RecyclerView list(MainActivity main, int id) {
        RecyclerView list = top(main).findViewById(id);
        // The width is fixed at exactly 480 and the height is left unspecified, so the list
        // measures to its whole content and creates every row as a child, which rows relies on.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        return list;
    }

    /** A new process: billing manager and DataStore (and the library's list of open files) made anew. */
    static void restart(boolean forgetPurchases) throws Exception {
        // Clearing the active-file set before the old store has registered its file could let that
        // late registration survive the clear. So the wait comes first.
        await(() -> { // the old store has opened its own file (the library's list keeps earlier tests' files too)
            j3.d_2 old = PurchasePreferences.dataStoreHolder.e;
            return old != null && SingleProcessDataStore.Companion.getActiveFiles$datastore_core().contains(old.a.getFile().getAbsolutePath());
        });
        // With false, the recorded test purchases stay for the new process.
        if (forgetPurchases) BillingClient.clearTestPurchases();
        BillingManager.instance = null;
        PurchasePreferences.dataStoreHolder.e = null;
        // DataStore refuses a second active store on a file it already lists, with
        // IllegalStateException. Clearing the set lets the store made by onCreate open the same
        // file.
        SingleProcessDataStore.Companion.getActiveFiles$datastore_core().clear();
        ((App) RuntimeEnvironment.getApplication()).onCreate();
    }

    /** Waits, running the main looper, until done holds, and fails if it never does. */
    static void await(Callable<Boolean> done) throws Exception {
        // Up to 200 passes of 50 ms give about ten seconds of real time. Each pass runs the main
        // looper, so callbacks that background work posted to the main thread can complete.
        for (int i = 0; i < 200 && !done.call(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // If the condition never held, the test fails here. The last idle runs whatever was posted
        // as the condition became true.
        assertTrue(done.call());
        ShadowLooper.idleMainLooper();
    }

    /** Drops the billing and ad state that Robolectric would keep in statics for the next test. */
    static void forgetBilling() throws InterruptedException {
        Thread.sleep(300); // billing jobs still running finish with this test's store
        BillingClient.clearTestPurchases();
        BillingManager.instance = null;
        PurchasePreferences.dataStoreHolder.e = null;
        // The ad manager singleton is dropped here as well, which restart leaves in place.
        AppOpenAdManager.instance = null;
    }

    /** The names shown in the rows of a list (the footer row has none). */
    static List<String> rows(RecyclerView list) {
        // Only laid-out children are visited, hence list lays the list out in full. Children
        // without a recipe_name view, such as the footer, add nothing.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.recipe_name);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }
}
