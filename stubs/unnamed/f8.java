package unnamed;

/** Stand-in for a layout node property setter. */
public interface f8 {
    void set(LayoutTreeNode node, Object value);
}
