// Stand-in for the library class TimerUtils and the small Compose files name MeasurePolicyBase: only the members they use.
package unnamed;

public abstract class MeasurePolicyBase {
    public abstract LayoutResult measure(MeasuringScope scope, java.util.List measurables, long constraints);

    public MeasurePolicyBase(String a0) {}
}
