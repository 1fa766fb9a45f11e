/*
 * Application entry that, on every process start, starts Mobile Ads and then reads the stored
 * purchase in the background.
 */
package com.ralsatix.utils

import android.app.Application
import app.billing.AdInitListener
import app.billing.fetchPurchaseToken
import com.google.android.gms.ads.MobileAds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Starts Mobile Ads and reads the stored purchase, which the billing manager then checks. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        MobileAds.initialize(this, AdInitListener())
        // The IO launch is not awaited, so onCreate returns before the purchase read completes.
        CoroutineScope(Dispatchers.IO).launch { fetchPurchaseToken(this@App) }
    }

    companion object {
        /** Read by AdInitListener when Mobile Ads has started. */
        @JvmField
        var status = 0
    }
}
