// Stand-in for Compose's MeasureScope, named by PlaceholderMeasurePolicy (MeasuringScope).
package unnamed;

public class MeasuringScope {
    /**
     * The alignment lines and placement block are dropped here, while Compose's layout keeps them
     * and runs the block when children are placed.
     */
    public LayoutResult layout(int width, int height, EmptyAlignmentLines alignmentLines, Object placementBlock) {
        return new LayoutResult(width, height);
    }
}
