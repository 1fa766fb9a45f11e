package app.recipelist;

import app.billing.AppOpenAdManager;

import com.christmasrecipes.mobilechef.R;
import com.ralsatix.MainActivity;
import com.ralsatix.SplashActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * step picks the branch: 0 posts step 3 and 1 posts step 2 to the UI thread; 2 is the maximum
 * splash wait, any other value the minimum wait.
 */
public final class SplashTimeoutTask implements java.lang.Runnable {

    public final SplashActivity activity;

    public final int step;

    public SplashTimeoutTask(SplashActivity activity, int step) {
        this.step = step;
        this.activity = activity;
    }

    @Override public final void run() {
        switch (step) {
            case 0: {
                final SplashActivity this$0 = activity;
                final int i = SplashActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.runOnUiThread(new SplashTimeoutTask(this$0, 3));
                break;
            }

            case 1: {
                final SplashActivity this$02 = activity;
                final int i2 = SplashActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.runOnUiThread(new SplashTimeoutTask(this$02, 2));
                break;
            }

            case 2: {
                final SplashActivity this$03 = activity;
                final int i3 = SplashActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                android.util.Log.d(this$03.tag, "maxSplashWaitRunnable called.");
                {
                    final AppOpenAdManager appOpenAdManager = this$03.appOpenAdManager;
                    if (appOpenAdManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                        throw null;
                    }
                    // Drops any loaded app-open ad, then starts MainActivity and finishes the
                    // splash so Back does not return to it.
                    appOpenAdManager.appOpenAd = null;
                    this$03.startActivity(new android.content.Intent(this$03, MainActivity.class));
                    this$03.finish();
                }
                break;
            }

            default: {
                final SplashActivity this$04 = activity;
                final int i4 = SplashActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                android.util.Log.d(this$04.tag, "minSplashWaitRunnable called.");
                {
                    final String string = this$04.getString(R.string.admob_ads_app_id);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // An ad is requested only when the app id starts with "ca-app-pub";
                    // otherwise this step only logs.
                    if (StringsKt.startsWith(string, "ca-app-pub", false)) {
                        final AppOpenAdManager appOpenAdManager2 = this$04.appOpenAdManager;
                        if (appOpenAdManager2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                            throw null;
                        }
                        appOpenAdManager2.showAdIfAvailable(this$04, new SplashHolder(this$04));
                    }
                }
            }
        }
    }
}
