// Stand-in: Mobile Ads' AdRequest (not served here); a request carries nothing and is built by its Builder.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
