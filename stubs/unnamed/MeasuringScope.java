// Stand-in for a Compose layout internal named by PlaceholderMeasurePolicy (MeasuringScope).
package unnamed;

public class MeasuringScope {
    public LayoutResult layout(int a0, int a1, EmptyAlignmentLines a2, Object a3) { return null; }
}
