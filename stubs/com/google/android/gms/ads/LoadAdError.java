// Stand-in: Mobile Ads' LoadAdError (not served here); an AdError raised while loading.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
