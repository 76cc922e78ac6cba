// Stand-in for a merged lambda class: kinds 0 to 3 set a layout node's modifier, locals, measure
// policy and key hash; kind 25 fails a DataStore update (o) that its writer never consumed.
package unnamed

import kotlinx.coroutines.CancellationException

class f8(@JvmField val a: Byte) : (Any?, Any?) -> Any? {
    fun set(node: LayoutTreeNode, value: Any?) {
        when (a.toInt()) {
            0 -> node.modifier = value as UiModifier
            1 -> node.locals = value
            2 -> node.policy = value
            else -> node.hash = value as Int
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        if (a.toInt() != 25) return set(o as LayoutTreeNode, o1)
        return (o as UpdateMessage).b.completeExceptionally(o1 as Throwable? ?: CancellationException("The DataStore scope ended before the update ran"))
    }
}
