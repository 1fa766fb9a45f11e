/*
 * Saves the manager's purchase token to the DataStore and posts it to liveData, which makes
 * premiumStatus true. It then asks for acknowledgement only if the store has not yet acknowledged
 * the purchase.
 */
package app.billing

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.android.billingclient.api.Purchase

internal suspend fun handlePurchaseJob(
    billingManager: BillingManager,
    purchase: Purchase,
) {
    // Matches purchase.purchaseToken because handlePurchase2 set it just before launching. A later
    // purchase could change it before this runs.
    val purchaseToken = billingManager.purchaseToken
    PurchasePreferences.getDataStore2(billingManager.context).edit(
        SavePurchaseToken(purchaseToken, null) as suspend (MutablePreferences) -> Unit
    )
    billingManager.liveData.postValue(billingManager.purchaseToken)
    if (!purchase.isAcknowledged) {
        BillingManager.acknowledgePurchase2(billingManager, billingManager.purchaseToken)
    }
    return Unit
}
