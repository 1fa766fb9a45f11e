/*
 * Carries out the splash screen's timed steps, with step choosing the action. Steps 0 and 1 only
 * re-post step 3 and step 2 onto the UI thread, so they can be run from any thread. Step 2 drops
 * any loaded app-open ad and moves on to MainActivity. Any other step, such as 3, tries to show
 * the ad when the configured app id has the expected prefix. Steps 2 and 3 both need
 * activity.appOpenAdManager to be set first, or they throw.
 */
package app.recipelist;

import app.billing.AppOpenAdManager;

import com.christmasrecipes.mobilechef.R;
import com.ralsatix.MainActivity;
import com.ralsatix.SplashActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SplashTimeoutTask implements java.lang.Runnable {

    public final SplashActivity activity;

    /**
     * 0 and 1 hop to the UI thread, 2 ends the splash, and any other value attempts the ad.
     */
    public final int step;

    public SplashTimeoutTask(SplashActivity activity, int step) {
        this.step = step;
        this.activity = activity;
    }

    @Override public final void run() {
        switch (step) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Step 3 has no case label of its own, so it lands in the default branch.
                activity.runOnUiThread(new SplashTimeoutTask(activity, 3));
                break;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.runOnUiThread(new SplashTimeoutTask(activity, 2));
                break;
            }

            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                android.util.Log.d(activity.tag, "maxSplashWaitRunnable called.");
                {
                    final AppOpenAdManager appOpenAdManager = activity.appOpenAdManager;
                    if (appOpenAdManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                        throw null;
                    }
                    // The ad is cleared before leaving so the manager no longer holds it; finish
                    // then removes the splash so back does not return to it.
                    appOpenAdManager.appOpenAd = null;
                    activity.startActivity(new android.content.Intent(activity, MainActivity.class));
                    activity.finish();
                }
                break;
            }

            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                android.util.Log.d(activity.tag, "minSplashWaitRunnable called.");
                {
                    final String string = activity.getString(R.string.admob_ads_app_id);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // An ad is requested only when the app id starts with "ca-app-pub";
                    // otherwise this step only logs.
                    if (StringsKt.startsWith(string, "ca-app-pub", false)) {
                        final AppOpenAdManager appOpenAdManager2 = activity.appOpenAdManager;
                        if (appOpenAdManager2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                            throw null;
                        }
                        // SplashHolder receives the manager's callback, and what happens after the
                        // ad is left to it.
                        appOpenAdManager2.showAdIfAvailable(activity, new SplashHolder(activity));
                    }
                }
            }
        }
    }
}
