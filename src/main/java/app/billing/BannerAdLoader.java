/*
 * Creates a banner AdView inside a container and adds it right away. It waits for the container's
 * layout before setting the unit ID and size and requesting the ad.
 */
package app.billing;

import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Loader to load and show ads.
 */
public final class BannerAdLoader {

   public final FrameLayout container;
   public final FragmentActivity host;
   public AdView adView;
   public boolean loaded;

   public BannerAdLoader(FragmentActivity host, FrameLayout container) {
      this.host = host;
      this.container = container;
   }

   /**
    * Must run before loadBannerAd, which dereferences the adView created here.
    */
   public void loadBanner() {

      adView = new AdView(host);
      container.addView(adView);
      ViewTreeObserver vto = container.getViewTreeObserver();
      // The listener is never removed, so it fires on every global layout pass. loadBannerAd may
      // therefore be called many times.
      vto.addOnGlobalLayoutListener(this::loadBannerAd);
   }

   public void loadBannerAd() {
               // The flag makes the first layout pass configure and request the ad, and turns
               // every later call into a no-op.
               if (!loaded) {
                  loaded = true;
                  // Requires a valid ad unit ID.
                  adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
                  adView.setAdSize(AdSize.BANNER);
                  AdRequest adRequest = new AdRequest.Builder().build();
                  adView.loadAd(adRequest);
               }
   }

}
