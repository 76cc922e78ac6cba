// Stand-in for CoroutineScope(context) (b) and Spacer.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stand-in for CoroutineScope(context) (b) and Spacer. */
object ap {
    /** A scope on the dispatcher the context holds. */
    @JvmStatic
    fun b(context: dq): CoroutineScope = CoroutineScope((context.get(m7.KEY) as m7).dispatcher)

    /** Invalidates a node's drawing: stand-in nodes are not drawn, so nothing is left to redo. */
    @JvmStatic
    fun F(node: b01) {}

    @JvmStatic
    fun spacer(composer: UiComposer, modifier: UiModifier) {
        composer.leaf(modifier)
        composer.endGroup(true)
    }
}
