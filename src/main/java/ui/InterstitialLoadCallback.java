/*
 * Load callback that hands each outcome to MainActivity through setInterstitialAd and logs it
 * under the MainActivity tag.
 */
package ui;

import app.recipelist.AppHelper;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ralsatix.MainActivity;

/**
 * Keeps MainActivity's interstitial up to date: the loaded ad, or none after a failed load.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        AppHelper.logDebug("MainActivity", "Interstitial ad loaded.");
        activity.setInterstitialAd(ad);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Only the error's message is logged; its code is not kept.
        AppHelper.logDebug("MainActivity", loadAdError.getMessage());
        // Both outcomes go through the same setter, so a failed load is reported as null instead
        // of leaving the call out.
        activity.setInterstitialAd(null);
    }
}
