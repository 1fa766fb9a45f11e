// Stand-in: Play Billing KTX's suspend queryPurchasesAsync (not served here); it hands on to the listener form.
package com.android.billingclient.api

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Not a data class as in Billing KTX, so it has no equals or copy.
 */
class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

suspend fun BillingClient.queryPurchasesAsync(productType: String): PurchasesResult = suspendCoroutine { continuation ->
    queryPurchasesAsync(productType) { result, purchases -> continuation.resume(PurchasesResult(result, purchases)) }
}
