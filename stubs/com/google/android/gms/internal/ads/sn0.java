// Stand-in: the Mobile Ads SDK's log helper under its obfuscated name (not served here); f logs a warning.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class sn0 {
    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
