// Stand-in for Compose UI's layout nodes and modifier node chains as the on-positioned dispatcher walks them.
package unnamed

/** A growable array whose first size slots are live. */
class ItemVector<T>(@JvmField var content: Array<T?>) {
    @JvmField var size = 0

    fun add(element: T) {
        if (size == content.size) content = content.copyOf(maxOf(16, size * 2))
        content[size++] = element
    }

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }
}

enum class NodeState { Measuring, LayingOut, Idle }

class NodeStateHolder {
    @JvmField var state = NodeState.Idle
}

/** One node of a modifier chain: the kinds it is and, in aggregateKindSet, those of it and the nodes after it. */
open class ChainNode(@JvmField val kindSet: Int) {
    @JvmField var aggregateKindSet = kindSet
    @JvmField var child: ChainNode? = null
    @JvmField var coordinator: Any? = null
}

/** A node that hands its kinds on to its delegates. */
open class DelegatingChainNode(kindSet: Int) : ChainNode(kindSet) {
    @JvmField var firstDelegate: ChainNode? = null
}

/** A node told where its layout was placed. */
interface PositionAwareNode {
    fun onPositioned(coordinates: Any)
}

class NodeChain(@JvmField val head: ChainNode)

/** The owner a layout node is attached to. */
class OwnerState

class TreeNode(@JvmField val depth: Int, head: ChainNode) {
    @JvmField val nodes = NodeChain(head)
    @JvmField val stateHolder = NodeStateHolder()
    @JvmField var needsPositionUpdate = false
    @JvmField var isDeactivated = false
    @JvmField var measurePending = false
    @JvmField var layoutPending = false
    @JvmField var attached = true
    private val children = ItemVector(arrayOfNulls<TreeNode>(16))

    fun isMeasurePending() = measurePending

    fun isLayoutPending() = layoutPending

    fun isAttached() = attached

    fun children() = children
}

/** Orders layout nodes deepest first, then by identity. */
class NodeOrder : Comparator<TreeNode> {
    override fun compare(a: TreeNode, b: TreeNode): Int =
        if (a.depth != b.depth) b.depth.compareTo(a.depth) else System.identityHashCode(a).compareTo(System.identityHashCode(b))

    companion object {
        @JvmField val INSTANCE = NodeOrder()
    }
}
