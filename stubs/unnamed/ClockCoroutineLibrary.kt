// Stand-ins for the Compose, AndroidX and kotlinx internals that ClockCoroutine.kt's library
// coroutine bodies call: interaction sources, popup layout, scroll and fling, recomposer, flows.
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/** These collectors and predicates belong to library bodies (interaction, scroll, recomposer) that this app never runs. */
private const val NOT_RUN = "this library coroutine body is not run by this app"

/** A focus interaction. */
class x80 : androidx.compose.foundation.interaction.Interaction

/** A hover interaction. */
class y80 : androidx.compose.foundation.interaction.Interaction

/** A popup's layout view: G its last location on screen, q its anchor, o() re-measures it. */
abstract class a31(context: Context) : View(context) {
    @JvmField val G = IntArray(2)
    lateinit var q: View

    abstract fun o()
}

suspend fun MonotonicFrameClock.c(onFrame: (Long) -> Unit) = withFrameNanos(onFrame)

/** A frame callback that only marks that a frame passed. */
class t0(@JvmField val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}

/** A draggable's state: a() dragging, b() a drag lock held, c takes it. */
interface r30 {
    fun a(): Boolean
}

/** Receivers of collected values. */
interface d61

/** A collector that hands values to a target. */
class e7(@JvmField val target: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException(NOT_RUN)
}

/** Flow helpers: k collects a flow into a collector. */
object we1 {
    suspend fun k(flow: Flow<Any?>, collector: FlowCollector<Any?>) = flow.collect(collector)
}

/** A collector keyed by kind that hands interactions to its target. */
class kf(@JvmField val target: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException(NOT_RUN)
}

/** A collector keyed by kind that records interactions in a list and updates a state. */
class iv(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException(NOT_RUN)
}

interface uh1

/** An owner of an interaction source s. */
interface f7 {
    val s: ct0
}

/** A dismissible surface: f its offset animation, c its visibility. */
interface qm {
    val f: OffsetAnimation
    val c: VisibilityHolder
}

/** An offset animation: a(target) animates, c the current offset. */
interface OffsetAnimation {
    val c: Float
    suspend fun a(target: Float)
}

/** Holds a mutable visibility state a. */
interface VisibilityHolder {
    val a: VisibleState
}

/** A visibility value. */
interface VisibleState {
    fun setValue(visible: Boolean)
}

/** A lazy list's scope. */
interface lr

/** Lazy-list helpers: js.e.m(items, scope). */
object js {
    val e = ListPrefetcher()

    class ListPrefetcher {
        suspend fun m(items: List<*>, scope: lr): Unit = throw UnsupportedOperationException(NOT_RUN)
    }
}

/** A scrollable owner: a its scrollable state. */
interface zv0 {
    val a: ScrollableHost
}

/** A scrollable state: g runs a scroll under a priority. */
interface ScrollableHost {
    suspend fun g(priority: MutatePriority, block: suspend (Any?) -> Any?)
}

/** A data store's update handler: e applies an update message. */
interface gs {
    suspend fun e(item: UpdateMessage)
}

/** A flow's collect under the name d. */
suspend fun Flow<Any?>.d(collector: FlowCollector<Any?>) = collect(collector)

interface r41
interface as0

/** A collector that writes into a state target. */
class h20(@JvmField val target: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException(NOT_RUN)
}

/** A fling's state: a its velocity, b reversed. */
interface hw {
    val a: Float
    val b: Boolean
}

/** A scroll node: V its scroll state. */
interface yb1 {
    val V: ScrollHost
}

/** A scroll state: c scrolls by an offset. */
interface ScrollHost {
    fun c(offset: Float, animated: Boolean)
}

/** Float helpers: f multiplies. */
object du1 {
    fun f(value: Float, sign: Float): Float = value * sign
}

/** An announcer: j hands a value on. */
interface g20 {
    suspend fun j(value: Any?)
}

/** A recomposer: u its state flow. */
interface z51 {
    val u: Flow<Any?>
}

/** Flow helpers: p waits for the first value a predicate accepts; D reads a composition local. */
object un {
    @JvmStatic
    fun D(locals: CompositionLocalMap, key: Any?): Any? = locals[key]

    suspend fun p(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean) {
        flow.first(predicate)
    }
}

/** A predicate keyed by kind. */
class or(@JvmField val kind: Int, @JvmField val argument: Any?, @JvmField val arity: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = throw UnsupportedOperationException(NOT_RUN)
}

/** The composition context a view holds. */
object by1 {
    fun a(view: View): Any? = view.getTag(it.syrivan.shoutclock.R.id.androidx_compose_ui_view_composition_context)
}
