package unnamed;

/** Stand-in for the UI applier: the root node that a composition's nodes go under. */
public final class hs1 {
    public final LayoutNode root;

    public hs1(LayoutNode root) {
        this.root = root;
    }
}
