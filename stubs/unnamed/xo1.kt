package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for kotlinx.coroutines' timeout coroutine: the time limit and the continuation to resume. */
class xo1(@JvmField val time: Long, @JvmField val continuation: Continuation<Any?>)
