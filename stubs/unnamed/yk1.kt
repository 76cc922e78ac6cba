// Stand-in: Kotlin's suspend lambda under its short name: p is its body (invokeSuspend, given the raw
// result), n makes a fresh copy bound to a completion (create, with the completion first).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Kotlin's suspend lambda under its short name: p is its body (invokeSuspend, given the raw
 * result), n makes a fresh copy bound to a completion (create, with the completion first).
 */
abstract class yk1(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun p(o: Any?): Any?

    open fun n(ep1: Continuation<Any?>?, o: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    final override fun invokeSuspend(result: Result<Any?>): Any? = p(result.value)

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        n(completion as Continuation<Any?>, value) as Continuation<Unit>
}
