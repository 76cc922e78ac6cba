package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stand-in for the snapshot manager's loop: each signal on the channel sends the apply notifications. */
class f(private val channel: bf, completion: ep?) : c60 {
    @Suppress("UNCHECKED_CAST")
    override fun f(first: Any?, second: Any?): Any? =
        suspend { for (signal in channel) lh1.c() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
