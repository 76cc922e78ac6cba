// Stand-in for a merged suspend lambda class: kind 0 runs DataStore's corruption recovery (a) as a locked block.
package unnamed

import kotlin.coroutines.Continuation

class tr(@JvmField val a: Any?, continuation: Continuation<Any?>?, @JvmField val b: Byte) : c60 {
    override fun f(o: Any?, o1: Any?): Any? = (a as ds).i(o1 as Continuation<Any?>?)
}
