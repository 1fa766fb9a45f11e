/*
 * Requests product details, then queries owned in-app purchases and handles each one.
 */
package app.billing

internal suspend fun queryProductsJob(billingManager: BillingManager) {
    billingManager.queryAvailableProducts2()
    BillingManager.verifyPurchase2(billingManager)
    return Unit
}
