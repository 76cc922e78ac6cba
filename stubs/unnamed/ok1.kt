// Stand-in for Updater.set (set, f) and for withTimeout's setup (j), handing on to kotlinx.coroutines.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

/** Stand-in for Updater.set (set, f) and for withTimeout's setup (j), handing on to kotlinx.coroutines. */
object ok1 {
    /** Sets a node property when the node is new or the value differs from the one set last. */
    @JvmStatic
    fun set(setter: f8, composer: UiComposer, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            setter.set(composer.node(), value)
        }
    }

    /** The node update's check that the node is not deactivated: stand-in nodes never are. */
    @JvmStatic
    fun f(composer: UiComposer) {}

    /** Runs block under the timeout's time limit, resuming the timeout's continuation. */
    @JvmStatic
    fun j(timeout: xo1, block: Any): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        return suspend { withTimeout(timeout.time) { body() } }.startCoroutineUninterceptedOrReturn(timeout.continuation)
    }
}
