/*
 * Wraps another DataStore so writes pass through one queue and each outcome is kept in a shared
 * state flow. updateData queues a WriteRequest and waits on its ack, and Requests starts a
 * processing coroutine when it goes from idle to busy. readData and writeMessage reach the file
 * through delegate and record what happened in state.
 */
package datastore

import androidx.datastore.core.DataStore
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/** What a store's readers see: nothing read yet, a value, a failed read, or the final failure of its scope. */
sealed class StoreState
object InitialState : StoreState()
data class ValueState(val value: Any?) : StoreState()
class ReadFailedState(val cause: Throwable) : StoreState()
class WriteFailedState(val cause: Throwable) : StoreState()

/** A store's queued requests: a read asked for by a reader that saw [ReadRequest.initialState], or a write. */
sealed class StoreMessage
class ReadRequest(val initialState: StoreState) : StoreMessage()
class WriteRequest(val transform: suspend (Any?) -> Any?, val ack: CompletableDeferred<Any?>) : StoreMessage()

/** Drops the state a reader started from (unless it was final or a value) until a newer one arrives. */
class ReadTransform(private val initialState: StoreState, completion: Any?) : suspend (Any?) -> Boolean {
    /**
     * Compares by identity, not equality: started from InitialState it is true while state is
     * still that object and false once any other state is set; started from a ValueState it is
     * always false.
     */
    override suspend fun invoke(state: Any?): Boolean =
        initialState !is ValueState && initialState !is WriteFailedState && state === initialState
}

/**
 * A DataStore whose reads and writes queue through one actor (coordinatorLoop and stateReader) and whose data is
 * storeWriter's flow of [state]; the file work is handed on to [delegate], the served store of that file.
 */
open class FileDataStore<T>(produceFile: () -> File, private val delegate: DataStore<T>, private val scope: CoroutineScope) :
    DataStore<T> {
    val state = MutableStateFlow<StoreState>(InitialState)
    val file: File = produceFile()
    val requests = Requests()

    init {
        synchronized(activeFilesLock) { activeFiles.add(file.absolutePath) }
        // Registered only when scope has a Job; without one nothing is attached.
        @Suppress("UNCHECKED_CAST")
        scope.coroutineContext[Job]?.invokeOnCompletion(SwitchLambda(0, this) as (Throwable?) -> Unit)
    }

    override val data: Flow<T> = flow { storeWriter(this) }

    @Suppress("UNCHECKED_CAST")
    override suspend fun updateData(transform: suspend (t: T) -> T): T {
        val ack = CompletableDeferred<Any?>()
        requests.offer(WriteRequest(transform as suspend (Any?) -> Any?, ack))
        // await rethrows a failed write's exception, since writeMessage completes ack with it; the
        // cast to T is unchecked.
        return ack.await() as T
    }

    suspend fun readData() {
        state.value = try {
            ValueState(delegate.data.first())
        } catch (e: Throwable) {
            ReadFailedState(e)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun writeMessage(message: WriteRequest) {
        message.ack.completeWith(runCatching {
            // state is set only after the delegate's update returns, so a failed write leaves the
            // last state in place.
            delegate.updateData(message.transform as suspend (T) -> T).also { state.value = ValueState(it) }
        })
    }

    /** The actor's queue: the first message of a batch starts coordinatorLoop, which handles them in order. */
    inner class Requests {
        private val messages = Channel<StoreMessage>(Channel.UNLIMITED)
        private val pending = AtomicInteger(0)

        fun offer(message: StoreMessage) {
            messages.trySend(message)
            // Only the offer that finds pending at 0 launches: three quick offers move it from 0
            // to 1, 1 to 2 and 2 to 3 and start one loop, so the count must come back to 0 before
            // another can start.
            if (pending.getAndIncrement() == 0) {
                scope.launch { coordinatorLoop(pending, { stateReader(it) }, messages) }
            }
        }
    }

    companion object {
        val activeFiles = mutableSetOf<String>()
        val activeFilesLock = Any()
    }
}
