// Stand-in for a merged suspend lambda class: kind 0 runs DataStore's corruption recovery (a) as a locked block.
package unnamed

import kotlin.coroutines.Continuation

class tr(@JvmField val a: Any?, continuation: Continuation<Any?>?, @JvmField val b: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(o: Any?, o1: Any?): Any? = (a as ds).i(o1 as Continuation<Any?>?)
}
