package datastore

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal suspend fun <T> FileDataStore<T>.storeWriter(collector: FlowCollector<T>) {
    // A single snapshot is used for both the read request and the transform, so they refer to the
    // same state.
    val value = state.value
    // Ask the actor for a read while no data is cached.
    if (value !is ValueState) {
        requests.offer(ReadRequest(value))
    }
    val readTransform = ReadTransform(value, null)

    state.collect(
        p9.m_2(
            Ref.BooleanRef(),
            PreferenceReader(collector as FlowCollector<Any?>, 0),
            readTransform
        )
    )
}
