/*
 * Reads the one-time offer's formatted price and currency code and logs them. It then saves the
 * formatted price in the purchase DataStore. VerifyPurchaseJob adapts the function to a suspend
 * callable.
 */
package app.billing

import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.android.billingclient.api.ProductDetails

internal suspend fun logPriceJob(
    billingManager: BillingManager,
    productDetails: ProductDetails,
) {
    // Throws NullPointerException when the product has no one-time purchase offer.
    val offerDetails = productDetails.oneTimePurchaseOfferDetails!!

    val formattedPrice: String = offerDetails.formattedPrice
    val currencyCode: String = productDetails.oneTimePurchaseOfferDetails!!.priceCurrencyCode
    Log.e("Billing", "$currencyCode $formattedPrice")
    val dataStore = PurchasePreferences.getDataStore2(billingManager.context)
    dataStore.edit(
        SavePriceStore(
            formattedPrice, null
        ) as suspend (MutablePreferences) -> Unit
    )
    return Unit
}

/** logPriceJob as onProductDetailsResponse launches it for a product. */
class VerifyPurchaseJob(
    private val billingManager: BillingManager,
    private val productDetails: z4.i_2,
    completion: Any?,
) : suspend (Any?) -> Unit {
    /**
     * Throws ClassCastException if productDetails is not a ProductDetails.
     */
    override suspend fun invoke(scope: Any?) = logPriceJob(billingManager, productDetails as ProductDetails)
}
