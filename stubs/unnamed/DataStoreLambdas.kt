// Stand-ins for AndroidX DataStore's lambdas, each built with what it captures (a null completion and a
// kind where the shrinker merged several); their bodies are plain suspend code.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

/** The data flow's body: the data as first read, then each newer data, counted as a collector meanwhile. */
class uc(@JvmField val a: DataStoreImpl, continuation: Continuation<Any?>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? = plain(o1) {
        val collector = o as FlowCollector<Any?>
        val start = withContext(a.f.coroutineContext) {
            try {
                step { a.g(it) }
                step { a.h(false, it) } as DataStoreState
            } catch (error: Throwable) {
                ReadException(error, -1)
            }
        }
        if (start is ReadException) throw start.b
        collector.emit((start as Data).b)
        // No step here ends the flow at a final state once the store's scope ends, as DataStore's
        // takeWhile does.
        collector.emitAll(
            a.k.b.onStart { step { a.f(it) } }
                .dropWhile { it is Data && it.a <= start.a }
                .map { if (it is ReadException) throw it.b else (it as Data).b }
                .onCompletion { step { a.c(it) } }
        )
    }
}

/** Kind 0 opens the storage connection, kind 1 gives the connection's coordinator. */
class ir(@JvmField val a: DataStoreImpl, @JvmField val b: Byte) : () -> Any? {
    override fun invoke(): Any? = if (b.toInt() == 0) a.e.a() else (a.m.getValue() as StorageConnection).c
}

/** When the store's scope ends: the store's end (a), then the actor's channel (b) is closed and its messages failed (c). */
class s7(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Byte) : (Throwable?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(error: Throwable?) {
        (a as (Throwable?) -> Unit)(error)
        val channel = (b as nr).g as Channel<Any?>
        channel.close(error)
        while (true) (c as (Any?, Any?) -> Any?).invoke(channel.tryReceive().getOrNull() ?: break, error)
    }
}

/** An update's work: reads the data first if it has not been read, then transforms it and writes what changed. */
class vr(@JvmField val a: DataStoreImpl, @JvmField val b: UpdateMessage, continuation: Continuation<Any?>?, @JvmField val c: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(o: Any?, o1: Any?): Any? = plain(o1) {
        val state = a.k.n()
        if (state !is Data) {
            if (state !== b.c) throw (state as ReadException).b
            step { a.g(it) }
        }
        a.d().lock {
            val current = step { a.i(true, it) } as Data
            // The transform runs in the actor's context and the caller's context d is ignored;
            // DataStore runs it withContext of the caller's context.
            val next = step { b.a.invoke(current.b, it) }
            // Nothing here checks that current's data kept its hash; DataStore throws when the
            // data was changed in place.
            if (current.b != next) step { a.j(next, true, it) }
            next
        }
    }
}

/** The collectors' job: a single-process store hears of no writes from elsewhere, so it only waits for the first read. */
class xr(@JvmField val a: DataStoreImpl, continuation: Continuation<Any?>?, @JvmField val b: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(o: Any?, o1: Any?): Any? = plain(o1) { (a.l.f as CompletableDeferred<*>).await() }
}

/** Under the write lock: the data read with the lock, or the failure, and that the lock was held. */
class `as`(@JvmField val a: DataStoreImpl, continuation: Continuation<Any?>?, @JvmField val b: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(o: Any?, o1: Any?): Any? = plain(o1) {
        Pair(try { step { a.i(true, it) } } catch (error: Throwable) { ReadException(error, a.d().a() as Int) }, true)
    }
}

/**
 * With whether the lock was taken (o). Kind 0: the data read, or the failure, and whether the lock was
 * held; kind 1: the file's data, at the current version if locked, else at version b.
 */
class bs(@JvmField val a: DataStoreImpl, @JvmField val b: Int, continuation: Continuation<Any?>?, @JvmField val c: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(o: Any?, o1: Any?): Any? = plain(o1) {
        val locked = o as Boolean
        if (c.toInt() == 0) {
            Pair(try { step { a.i(locked, it) } } catch (error: Throwable) { ReadException(error, if (locked) a.d().a() as Int else b) }, locked)
        } else {
            val data = (a.m.getValue() as StorageConnection).read()
            Data(data.hashCode(), if (locked) a.d().a() as Int else b, data)
        }
    }
}

/** After a corruption: keeps the file's data if it reads now, else writes the replacement (a) and counts its version (c). */
class ds(@JvmField val a: Ref.ObjectRef<Any?>, @JvmField val b: DataStoreImpl, @JvmField val c: Ref.IntRef, continuation: Continuation<Any?>?) {
    fun i(continuation: Continuation<Any?>?): Any? = plain(continuation) {
        try {
            a.element = (b.m.getValue() as StorageConnection).read()
            c.element = b.d().a() as Int
        } catch (corruption: CorruptionException) {
            c.element = step { b.j(a.element, true, it) } as Int
        }
        Unit
    }
}

/** The write: the next version into a, the data c into the file and, when d, into the cache. */
class fs(@JvmField val a: Ref.IntRef, @JvmField val b: DataStoreImpl, @JvmField val c: Any?, @JvmField val d: Boolean, continuation: Continuation<Any?>?) : (StorageConnection) -> Any? {
    override fun invoke(scope: StorageConnection): Any? {
        a.element = b.d().nextVersion()
        scope.write(c)
        if (d) b.k.D(Data(c.hashCode(), a.element, c))
        return Unit
    }
}

/** The read: the data of the connection it is handed. */
class pr(arity: Int, continuation: Continuation<Any?>?) : (StorageConnection) -> Any? {
    override fun invoke(scope: StorageConnection): Any? = scope.read()
}
