// Stand-in: Mobile Ads' MobileAds (not served here); offline there is nothing to start, so initialization
// completes at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The listener runs before initialize returns, whereas Mobile Ads calls it back once its
        // start-up work finishes.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
