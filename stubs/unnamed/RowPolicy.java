// Stand-in for a Row's measure policy: its arrangement and vertical alignment (kept, not measured).
package unnamed;

public final class RowPolicy implements LayoutPolicy {
    public final Object arrangement;
    public final VerticalAlign alignment;

    public RowPolicy(Object arrangement, VerticalAlign alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
