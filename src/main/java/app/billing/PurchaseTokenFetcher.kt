/*
 * Collects the purchase DataStore's data through a PreferenceReader wrapping AcknowledgementCheck.
 * collect suspends until the flow ends or the coroutine is cancelled.
 */
package app.billing

import android.util.Log
import com.ralsatix.utils.App
import datastore.PreferenceReader

suspend fun fetchPurchaseToken(app : App) {
    val billingManager : BillingManager = BillingManager.getInstance(app)
    Log.d("Billing", "getPurchaseToken() called: ")
    PurchasePreferences.getDataStore2(billingManager.context).data.collect(
        PreferenceReader(AcknowledgementCheck(billingManager, 1), 3)
    )
}
