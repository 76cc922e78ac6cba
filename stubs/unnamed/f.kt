// Stand-in for a merged suspend lambda class: kind 7 is DataStore's update, queued for the writer
// and awaited; kind 0 the snapshot manager's loop, each signal on the channel sending the apply
// notifications.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

class f(@JvmField val a: Any?, @JvmField val b: Any?, continuation: Continuation<Any?>?, @JvmField val c: Byte) : (Any?, Any?) -> Any? {
    constructor(channel: bf, completion: Continuation<Any?>?) : this(channel, null, completion, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? = if (c.toInt() == 7) plain(o1) {
        val store = a as DataStoreImpl
        val answer = CompletableDeferred<Any?>()
        store.o.offer(UpdateMessage(b as (Any?, Any?) -> Any?, answer, store.k.n(), coroutineContext))
        answer.await()
    } else {
        suspend { for (signal in a as bf) lh1.c() }.startCoroutineUninterceptedOrReturn(o1 as Continuation<Unit>)
    }
}
