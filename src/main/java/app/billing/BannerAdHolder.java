/*
 * Holds a banner's host activity and container, plus an AdView and a loaded flag that callers
 * assign. It has no behavior of its own.
 */
package app.billing;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdView;

public final class BannerAdHolder {

   public final FrameLayout container;
   public final FragmentActivity host;
   public AdView adView;
   public boolean loaded;

   public BannerAdHolder(FragmentActivity host, FrameLayout container) {
      this.host = host;
      this.container = container;
   }
}
