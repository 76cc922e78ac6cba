// Stand-in for a merged lambda class: kind 25 fails a DataStore update (o) that its writer never consumed.
package unnamed

import kotlinx.coroutines.CancellationException

class f8(@JvmField val a: Byte) : c60 {
    override fun f(o: Any?, o1: Any?): Any? =
        (o as gq0).b.completeExceptionally(o1 as Throwable? ?: CancellationException("The DataStore scope ended before the update ran"))
}
