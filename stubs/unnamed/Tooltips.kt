// Stand-in for a tooltip's state, a mutator lock, and the coroutine bodies that run its action.
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** Stand-in for a tooltip's state, a mutator lock: c(priority) takes it, b() tells it is held, a() releases it. */
interface hp1 {
    suspend fun c(priority: MutatePriority)
    fun b(): Boolean
    fun a()
}

/**
 * Stand-in for a merged coroutine body keyed by kind: 15 runs an action (tr) in a coroutine scope,
 * 2 is a helper job that runs until it is cancelled.
 */
class t9(private val action: Any?, completion: Continuation<Any?>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    constructor(kind: Int, argument: Any?) : this(argument, null, kind.toByte())

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 15) suspendCoroutineUninterceptedOrReturn<Any?> { (action as tr).invoke(scope, it) }
        else awaitCancellation()
    }
}
