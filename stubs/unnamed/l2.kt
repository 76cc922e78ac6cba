// Stand-in for DataStore's small holders: kind 10 the in-memory state cache (b), kind 5 the writer's message count (c).
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class l2(@JvmField val a: Byte) {
    @JvmField val b = MutableStateFlow<ti1>(is1)
    @JvmField val c = AtomicInteger()

    fun n(): ti1 = b.value

    /** Keeps the newer state: data is replaced only by a state of a later version. */
    fun D(state: ti1) = b.update { if (it is cr && state.a <= it.a) it else state }
}
