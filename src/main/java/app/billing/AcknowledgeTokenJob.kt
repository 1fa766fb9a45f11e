/*
 * Acknowledges whatever purchase token the manager currently holds.
 */
package app.billing

internal suspend fun acknowledgeTokenJob(billingManager: BillingManager) {
    val purchaseToken = billingManager.purchaseToken
    BillingManager.acknowledgePurchase2(billingManager, purchaseToken)
    return Unit
}
