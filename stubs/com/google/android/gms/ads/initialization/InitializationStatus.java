// Stand-in: Mobile Ads' InitializationStatus (not served here); no adapter states are reported.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
