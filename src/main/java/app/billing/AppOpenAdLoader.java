/*
 * Handles the result of an app open ad load for an AppOpenAdManager. Either outcome clears the
 * manager's loading flag. On success it stores the ad and shows it at once if a SplashHolder is
 * already waiting.
 */
package app.billing;

import android.app.Activity;
import android.util.Log;

import app.recipelist.SplashHolder;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdLoader extends AppOpenAd.AppOpenAdLoadCallback {

   public final AppOpenAdManager manager;
   public final Activity activity;

   public AppOpenAdLoader(AppOpenAdManager manager, Activity activity) {
      this.manager = manager;
      this.activity = activity;
   }

   @Override
   public void onAdFailedToLoad(LoadAdError loadAdError) {
      k8.r_2.j("loadAdError", loadAdError);
      // Handle the error.
      Log.d("AppOpenAdManager", loadAdError.getMessage());
      // A failed load stores nothing, so the manager's appOpenAd keeps whatever value it had
      // before.
      manager.loading = false;
   }

   @Override
   public void onAdLoaded(AppOpenAd ad) {
      k8.r_2.j("ad", ad);
      // Called when an app open ad has loaded.
      Log.d("AppOpenAdManager", "App open Ad was loaded.");
      manager.appOpenAd = ad;
      manager.loading = false;
      // A SplashHolder is only present if showAdIfAvailable ran earlier, because that method
      // records its callback before any check. Without one, the ad waits in appOpenAd.
      SplashHolder callback = manager.callback;
      if (callback != null) {
         manager.showAdIfAvailable(activity, callback);
      }
   }
}
