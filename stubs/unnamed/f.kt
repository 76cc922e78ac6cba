// Stand-in for a merged suspend lambda class: kind 7 is DataStore's update, queued for the writer and awaited.
package unnamed

import kotlin.coroutines.coroutineContext

class f(@JvmField val a: Any?, @JvmField val b: Any?, continuation: ep?, @JvmField val c: Byte) : c60 {
    override fun f(o: Any?, o1: Any?): Any? = plain(o1) {
        val store = a as DataStoreImpl
        val answer = op0.c()
        store.o.offer(gq0(b as c60, answer, store.k.n(), coroutineContext))
        answer.await()
    }
}
