package datastore

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.ensureActive

/**
 * Coordinator loop for a DataStore actor. Receives messages from the queue and hands each one
 * to [handledResumptionByUpdate] until no pending messages remain.
 *
 * The receiver is the actor's own scope.
 */
internal suspend fun <T> CoroutineScope.coordinatorLoop(
    activeChildren: AtomicInteger,
    handledResumptionByUpdate: suspend (T) -> Unit,
    upstreamRequests: ReceiveChannel<T>
) {
    // Each pass handles exactly one message and decrements the counter once, so the loop ends only
    // after every counted message has been handled.
    check(activeChildren.get() > 0) // There should be at least one pending message to start the loop.
    do {
        // Stop as soon as the actor's scope has been cancelled.
        this.coroutineContext.ensureActive()

        val fromParents = upstreamRequests.receive()
        handledResumptionByUpdate(fromParents)
    } while (activeChildren.decrementAndGet() != 0)
}
