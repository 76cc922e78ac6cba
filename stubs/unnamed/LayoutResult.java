// Stand-in for Compose's MeasureResult, named by PlaceholderMeasurePolicy (LayoutResult).
package unnamed;

public class LayoutResult {
    public final int width;
    public final int height;

    public LayoutResult(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
