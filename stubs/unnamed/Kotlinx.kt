// kotlinx.coroutines members under short names: scope context, job cancel and completion, mutex, and a job's
// exceptional completion.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex


fun CoroutineScope.f() = coroutineContext

fun Job.a(cause: CancellationException?) = cancel(cause)

fun Job.r(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)

/** Completes a deferred with [value], or exceptionally when it is an [ml]. */
@Suppress("UNCHECKED_CAST")
fun Job.S(value: Any?): Boolean = (this as CompletableDeferred<Any?>).let {
    if (value is ml) it.completeExceptionally(value.a) else it.complete(value)
}

/** A failure handed to a job's completion. */
class ml(@JvmField val a: Throwable, @JvmField val b: Boolean)

/** kotlinx's Mutex: d locks with an explicit continuation, f unlocks. */
class lu0 : Mutex by Mutex() {
    fun d(continuation: Continuation<Any?>): Any? = plain(continuation) { lock(null) }

    fun f(owner: Any?) = unlock(owner)
}
