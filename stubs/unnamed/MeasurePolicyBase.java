// Stand-in for a Compose layout internal named by PlaceholderMeasurePolicy (MeasurePolicyBase).
package unnamed;

public abstract class MeasurePolicyBase {
    public abstract LayoutResult measure(MeasuringScope scope, java.util.List measurables, long constraints);

    public MeasurePolicyBase(String a0) {}
}
