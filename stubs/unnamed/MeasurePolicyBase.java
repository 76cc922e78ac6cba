// Stand-in for Compose's LayoutNode.NoIntrinsicsMeasurePolicy (a measure policy whose intrinsics fail with error), named by PlaceholderMeasurePolicy (MeasurePolicyBase).
package unnamed;

public abstract class MeasurePolicyBase {
    /**
     * Only stored here, while Compose throws it from the intrinsic measurements, which this class
     * lacks.
     */
    public final String error;

    public abstract LayoutResult measure(MeasuringScope scope, java.util.List measurables, long constraints);

    public MeasurePolicyBase(String error) {
        this.error = error;
    }
}
