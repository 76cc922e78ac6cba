// Stand-in for a merged class keyed by kind: 25 is Compose's PathBuilder (each call adds a node
// to f); DataStore's small holders: 10 the in-memory state cache (b), 5 the writer's message count (c).
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class l2(@JvmField val a: Byte) {
    @JvmField val b = MutableStateFlow<DataStoreState>(UnInitialized)
    @JvmField val c = AtomicInteger()
    @JvmField val f = ArrayList<f01>()

    fun n(): DataStoreState = b.value

    /** Keeps the newer state: data is replaced only by a state of its version or later (setup task id 1). */
    fun D(state: DataStoreState) = b.update { if (it is Data && MainActivitySetupTask(state, null, 1.toByte()).invoke(it, null) != true) it else state }

    fun v(x: Float, y: Float) = f.add(j01(x, y))
    fun t(x: Float, y: Float) = f.add(i01(x, y))
    fun u(dx: Float, dy: Float) = f.add(n01(dx, dy))
    fun F(dy: Float) = f.add(f01('v', dy))
    fun q(dx: Float) = f.add(f01('h', dx))
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = f.add(f01('c', dx1, dy1, dx2, dy2, dx3, dy3))
    fun y(dx2: Float, dy2: Float, dx3: Float, dy3: Float) = f.add(f01('s', dx2, dy2, dx3, dy3))
    fun h() = f.add(f01.b)
}
