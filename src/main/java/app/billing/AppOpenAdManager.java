package app.billing;

import android.app.Activity;
import android.util.Log;

import app.recipelist.FullScreenCallbackAdapter;
import app.recipelist.SplashHolder;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Manages {@link AppOpenAd} instances and stores the most recently loaded ad.
 */
public final class AppOpenAdManager {

   public static AppOpenAdManager instance;
   public SplashHolder callback;
   public AppOpenAd appOpenAd;
   public boolean loading;
   public boolean showing;

   public void showAdIfAvailable(Activity activity, SplashHolder callback) {
      k8.r_2.j("activity", activity);

      // If the app open ad is already showing, do not show the ad again.

      Log.d("AppOpenAdManager", "showAdIfAvailable called.");

      // Kept even on an early return, so onAdLoaded in AppOpenAdLoader can show the ad once it
      // arrives.
      this.callback = callback;

      if (showing || callback == null) {
         Log.d("AppOpenAdManager", "The app open ad is already showing.");
         return;
      }

      // If the app open ad is not loaded yet, do not show it.

      if (appOpenAd == null) {
         Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
         return;
      }

      if (appOpenAd != null) {
         // Attach the callback before show so full-screen events reach this manager.
         appOpenAd.setFullScreenContentCallback(new FullScreenCallbackAdapter(1, this));
      }

      // Set before show, so a repeat call while the ad is on screen returns early.
      showing = true;

      if (appOpenAd != null) {
         appOpenAd.show(activity);
      }
   }
}
