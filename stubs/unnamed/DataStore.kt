// Stand-ins for AndroidX DataStore's core types: the store, its states, update message, run-once init
// and writer actor, lazy parts, data flow and single-process coordinator.
package unnamed

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** DataStore: a updates the data through a transform, b is the flow of the data. */
interface DataStore {
    fun a(c: (Any?, Any?) -> Any?, d1: Continuation<Any?>): Any?

    fun b(): Flow<Any?>
}

/** A corruption handler: a gives the data that replaces an unreadable file. */
class CorruptionHandler(private val produce: (CorruptionException) -> Any?) {
    fun a(corruption: CorruptionException, continuation: Continuation<Any?>?): Any? = produce(corruption)
}

/** A state of the store's data, with the version a it was read at. */
open class DataStoreState(@JvmField val a: Int) : OrderedState(a)

/** The data b, with its hash c. */
class Data(@JvmField val c: Int, version: Int, @JvmField val b: Any?) : DataStoreState(version)

/** Nothing read yet. */
object UnInitialized : DataStoreState(Int.MAX_VALUE)

/** A failed read, with its error b. */
class ReadException(@JvmField val b: Throwable, version: Int) : DataStoreState(version)

/** The file cannot be read as data. */
class CorruptionException(message: String, cause: Throwable?) : IOException(message, cause)

/** An update: transform a, answer b, the state c it was sent in, the caller's context d. */
class UpdateMessage(
    @JvmField val a: (Any?, Any?) -> Any?,
    @JvmField val b: CompletableDeferred<Any?>,
    @JvmField val c: DataStoreState,
    @JvmField val d: CoroutineContext
)

/** Marks a context as updating store b (inside parent a); c refuses a nested update of the same store. */
class UpdatingDataContextElement(@JvmField val a: UpdatingDataContextElement?, @JvmField val b: DataStore) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = o31.l

    fun c(store: DataStore) {
        check(store !== b) { "An update of a DataStore cannot run inside an update of the same DataStore" }
        a?.c(store)
    }
}

/**
 * As the run-once init: h the store, e the mutex, f done, g the init tasks. As the writer actor:
 * e the scope, f the consumer of a message, g the channel, h the count of messages not yet consumed.
 */
class nr {
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null
    @JvmField var g: Any? = null
    @JvmField var h: Any? = null

    /** Reads the data the first time it is called, once. */
    fun q(continuation: Continuation<Any?>?): Any? = plain(continuation) {
        val done = f as CompletableDeferred<*>
        if (!done.isCompleted) (e as Mutex).withLock {
            if (!done.isCompleted) {
                val store = h as DataStoreImpl
                // The init tasks in g are never run here; DataStore runs them, such as migrations,
                // under the lock before it caches the first read.
                store.k.D(step { store.i(false, it) } as DataStoreState)
                (done as CompletableDeferred<Any?>).complete(Unit)
            }
        }
        Unit
    }

    /** Queues a message and starts a consumer in the scope unless one is running. */
    @Suppress("UNCHECKED_CAST")
    fun offer(message: Any?) {
        val channel = g as Channel<Any?>
        // On a channel closed without a cause, getOrThrow throws IllegalStateException, where
        // DataStore's actor throws ClosedSendChannelException.
        channel.trySend(message).getOrThrow()
        val count = (h as l2).c
        if (count.getAndIncrement() == 0) (e as CoroutineScope).launch {
            do {
                ensureActive()
                val next = channel.receive()
                step { (f as (Any?, Any?) -> Any?).invoke(next, it) }
            } while (count.decrementAndGet() != 0)
        }
    }
}

/** Kotlin's lazy value. */
class ll1(initializer: () -> Any?) {
    private val value = lazy(initializer)

    fun getValue(): Any? = value.value
}

/** A flow whose body is the suspend lambda block, run with the collector. */
class u41(block: (Any?, Any?) -> Any?, kind: Byte) : Flow<Any?> by flow({ step { block.invoke(this, it) } })

/**
 * The single-process coordinator: a is the data version, b runs a block under the write lock, c
 * runs it with whether the lock could be taken at once.
 */
class SingleProcessCoordinator {
    private val mutex = Mutex()
    private val version = AtomicInteger()

    fun a(): Any? = version.get()

    fun b(block: (Any?, Any?) -> Any?, continuation: Continuation<Any?>?): Any? = plain(continuation) { lock { step { block.invoke(null, it) } } }

    fun c(block: (Any?, Any?) -> Any?, continuation: Continuation<Any?>?): Any? = plain(continuation) {
        val locked = mutex.tryLock()
        try {
            step { block.invoke(locked, it) }
        } finally {
            if (locked) mutex.unlock()
        }
    }

    suspend fun lock(block: suspend () -> Any?): Any? = mutex.withLock { block() }

    fun nextVersion(): Int = version.incrementAndGet()
}
