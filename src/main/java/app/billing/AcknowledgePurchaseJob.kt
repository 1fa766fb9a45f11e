/*
 * Maps an acknowledge response code to an outcome. A zero code means success: the function edits
 * the purchase DataStore, logs, and returns true. A code of 7, which the log reports as already
 * owned, also returns true. The listed failure codes are logged with the recorded BillingResult,
 * and any other code returns Unit quietly. AcknowledgePurchaseJob wraps stored values into the Ref
 * arguments this function expects.
 */
package app.billing

import android.util.Log
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import com.android.billingclient.api.BillingResult
import kotlin.jvm.internal.Ref
import util.ResponseCodes

internal suspend fun acknowledgePurchaseJob(
    responseCode: Ref.IntRef,
    billingManager: BillingManager,
    purchaseToken: String,
    billingResult: Ref.ObjectRef<BillingResult?>,
): Any {
    val code = responseCode.element
    if (code != 0) {
        if (code == 7) {
            Log.i("Billing", "Token $purchaseToken is already owned.")
            return true
        }
        // Codes 6 and -1 end without a failure log
        if (!listOf(6, -1).contains(code)) {
            val failureCodes: List<Int> = listOf(2, 3, 5)
            // A code outside the list still counts as a failure if ResponseCodes.isErrorCode
            // accepts it. billingResult must then hold a result, or the !! throws.
            if (failureCodes.contains(responseCode.element) || ResponseCodes.isErrorCode(responseCode.element)) {
                val failedCode = billingResult.element!!.responseCode
                val message = billingResult.element!!.debugMessage
                // The function returns Log.e's Int here, not a Boolean, which is why its return
                // type is Any.
                return Log.e("Billing", "Failed to acknowledge for token $purchaseToken - code: $failedCode, message: $message")
            }
        }
        return Unit
    }
    PurchasePreferences.getDataStore2(billingManager.context).edit(BillingReadyLambda(2, null) as suspend (MutablePreferences) -> Unit)

    Log.i("Billing", "Acknowledge success - token: $purchaseToken")
    return true
}

/** acknowledgePurchaseJob as BillingResultHandler launches it, with the result it recorded. */
class AcknowledgePurchaseJob(
    private val state: d9.r_2,
    private val billingManager: BillingManager,
    private val purchaseToken: String,
    private val resultHolder: d9.t_2,
    completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // Copies state.p and resultHolder.p into fresh Refs only when invoked. The value
        // acknowledgePurchaseJob returns is dropped.
        acknowledgePurchaseJob(Ref.IntRef().apply { element = state.p }, billingManager, purchaseToken,
            Ref.ObjectRef<BillingResult?>().apply { element = resultHolder.p as BillingResult? })
    }
}
