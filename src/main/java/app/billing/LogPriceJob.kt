package app.billing

import android.util.Log
import androidx.datastore.preferences.core.edit
import com.android.billingclient.api.ProductDetails

internal suspend fun logPriceJob(
    billingManager: BillingManager,
    productDetails: ProductDetails,
) {
    val offerDetails = productDetails.oneTimePurchaseOfferDetails!!

    val formattedPrice: String = offerDetails.formattedPrice
    val currencyCode: String = productDetails.oneTimePurchaseOfferDetails!!.priceCurrencyCode
    Log.e("Billing", "$currencyCode $formattedPrice")
    val dataStore = PurchasePreferences.getDataStore2(billingManager.context)
    dataStore.edit(
        AvailableSkuDetails(
            formattedPrice
        )
    )
    return Unit
}
