package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for a flow whose suspending steps are called by index with an explicit continuation. */
interface hf1 {
    fun b(continuation: Continuation<Any?>): Any?
    fun c(continuation: Continuation<Any?>): Any?
    fun e(continuation: Continuation<Any?>): Any?
    fun f(continuation: Continuation<Any?>): Any?
}
