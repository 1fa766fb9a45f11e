/*
 * Sends both ending events of the app-open ad, dismissal and show failure, through finishAd, while
 * the shown event only logs. finishAd clears the manager's ad state and swaps the splash for
 * MainActivity.
 */
package app.recipelist;

import android.content.Intent;
import android.util.Log;

import app.billing.AppOpenAdManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.ralsatix.MainActivity;
import com.ralsatix.SplashActivity;

/**
 * Full-screen events of the splash app-open ad. Once the ad is closed or fails to show, the manager
 * drops it and the splash goes on to MainActivity.
 */
public final class FullScreenCallbackAdapter extends FullScreenContentCallback {

    public final int kind;
    public final AppOpenAdManager manager;

    public FullScreenCallbackAdapter(int kind, AppOpenAdManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("AppOpenAdManager", "Ad dismissed fullscreen content.");
        finishAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("AppOpenAdManager", adError.getMessage());
        finishAd();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("AppOpenAdManager", "Ad showed fullscreen content.");
    }

    private void finishAd() {
        // Cleared first, so the manager is left with no ad and not showing once the splash is
        // gone.
        manager.appOpenAd = null;
        manager.showing = false;
        // The splash comes from the manager's callback, which must be set before the ad ends;
        // finishing it keeps back from returning there.
        SplashActivity splash = manager.callback.activity;
        splash.startActivity(new Intent(splash, MainActivity.class));
        splash.finish();
    }
}
