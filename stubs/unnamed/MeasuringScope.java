// Stand-in for the library class TimerUtils and the small Compose files name MeasuringScope: only the members they use.
package unnamed;

public class MeasuringScope {
    public LayoutResult layout(int a0, int a1, EmptyAlignmentLines a2, Object a3) { return null; }
}
