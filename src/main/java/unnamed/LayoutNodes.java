/*
 * Holds a task dispatcher created once at class load. requireOwner returns a node's owner, or
 * throws Util.illegalState's error when the node is unattached.
 */
package unnamed;

public abstract class LayoutNodes {
    public static final TaskDispatcher defaultPool = DispatcherFactory.create();

    public static final NodeOwner requireOwner(LayoutTreeNode node) {
        NodeOwner owner = node.owner;
        if (owner == null) {
            throw Util.illegalState("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
