// Stand-in: Play Billing's internal logging and bundle helper (not served here) under its obfuscated name: e()/f()
// warn, a()/c() read a service answer's response code and debug message, and L() logs a client event.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class p_2 {
    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    /** A missing answer is an ERROR (6); an answer without a code is OK. */
    public static int a(Bundle response, String tag) {
        if (response == null) {
            e(tag, "Unexpected null bundle received!");
            return 6;
        }
        // A non-integer code gives 0 here through getInt's default; Play Billing logs it and
        // answers 6.
        return response.getInt("RESPONSE_CODE", 0);
    }

    public static String c(Bundle response, String tag) {
        return response == null ? "" : response.getString("DEBUG_MESSAGE", "");
    }

    public void L(Object event) {
        Log.d("BillingClient", String.valueOf(event));
    }
}
