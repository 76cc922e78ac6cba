package unnamed;

/** Stand-in for the UI applier: the root node that a composition's nodes go under. */
public final class hs1 {
    public final fi0 root;

    public hs1(fi0 root) {
        this.root = root;
    }
}
