package datastore

import androidx.datastore.preferences.core.Preferences
import app.billing.PurchasePreferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted value according to [id] and passes the result on to [upstream].
 *
 * - 0: store state to its data, rethrowing failures
 * - 1: purchase acknowledge flag, `false` if unset
 * - 2: formatted price, empty if unset
 * - otherwise: purchase token, empty if unset
 */
open class PreferenceReader(
    private val upstream: FlowCollector<Any?>,
    private val id: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (id) {
            // Failed states reach collectors as exceptions carrying the original cause, never as
            // values.
            0 -> when (val state = value as StoreState) {
                is ReadFailedState -> throw state.cause
                is WriteFailedState -> throw state.cause
                is ValueState -> upstream.emit(state.value)
                InitialState -> throw IllegalStateException(
                    "This is a bug in DataStore. Please file a bug at: " +
                            "https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            // Missing keys fall back to false or an empty string, so downstream values are never
            // null.
            1 -> upstream.emit((value as Preferences)[PurchasePreferences.purchaseAcknowledgeKey] ?: false)
            2 -> upstream.emit((value as Preferences)[PurchasePreferences.formattedPriceKey] ?: "")
            else -> upstream.emit((value as Preferences)[PurchasePreferences.purchaseTokenKey] ?: "")
        }
    }
}
