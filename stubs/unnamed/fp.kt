@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

// Kotlin runtime names under short names (ContinuationImpl, Result failure, context get/plus),
// and the joins between steps that take their continuation explicitly and plain suspend code.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

/**
 * Kotlin's ContinuationImpl: the frame of a suspending step. p resumes the step with the raw
 * result; a plain fp hands the result on to its completion.
 */
open class fp(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    open fun p(o: Any?): Any? {
        ResultKt.throwOnFailure(o)
        return o
    }

    final override fun invokeSuspend(result: Result<Any?>): Any? = p(result.value)
}

/** Runs plain suspend code for a caller that hands its continuation explicitly. */
fun plain(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** Calls a step that takes its caller's frame explicitly, from plain suspend code. */
suspend fun step(call: (fp) -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { call(fp(it)) }

/** Kotlin's Result failure holding [error]. */
fun q71(error: Throwable): Any = createFailure(error)

/** Kotlin's Result helpers: a is exceptionOrNull of a raw result. */
object r71 {
    @JvmStatic
    fun a(result: Any?): Throwable? = (result as? Result.Failure)?.exception
}

fun <E : CoroutineContext.Element> CoroutineContext.j(key: CoroutineContext.Key<E>): E? = get(key)

fun CoroutineContext.i(context: CoroutineContext): CoroutineContext = plus(context)
