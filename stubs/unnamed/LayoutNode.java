package unnamed;

/** Compose's layout node; W is its factory. */
public final class LayoutNode extends UiNode implements vm {
    public boolean U;
    public static final NodeFactory W = LayoutNode::new;
}
