package unnamed;

/** Compose's layout node; W is its factory. */
public final class LayoutNode extends UiNode implements vm {
    public boolean U;
    public static final dh0 W = LayoutNode::new;
}
