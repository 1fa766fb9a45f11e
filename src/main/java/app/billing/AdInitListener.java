/*
 * Receives the callback fired when Mobile Ads initialization completes, reads App.status, and
 * passes the InitializationStatus to k8.r_2.j under the label "it".
 */
package app.billing;

import com.ralsatix.utils.App;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitListener implements OnInitializationCompleteListener {
   @Override
   public void onInitializationComplete(InitializationStatus it) {
      int appStatus = App.status;
      k8.r_2.j("it", it);
   }
}
