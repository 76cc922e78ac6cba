// Stand-in for Compose's node property setters: a layout node's own (f8) or, by kind, a hosted view's.
package unnamed;

public final class NodeSetter {
    public final byte kind;
    private final f8 nodeSetter;

    public NodeSetter(byte kind) {
        this.kind = kind;
        this.nodeSetter = null;
    }

    NodeSetter(f8 nodeSetter) {
        this.kind = -1;
        this.nodeSetter = nodeSetter;
    }

    /** Kinds 0 to 6 set a hosted view's modifier, density, lifecycle, saved state, direction, update and reset. */
    void set(LayoutTreeNode node, Object value) {
        // Only kinds 0 and 5 act here, while Compose's AndroidView applies all seven.
        if (nodeSetter != null) nodeSetter.set(node, value);
        else if (kind == 0) node.modifier = (UiModifier) value;
        else if (kind == 5 && node instanceof EmbeddedViewNode) ((EmbeddedViewNode) node).update((Fn1) value);
    }
}
