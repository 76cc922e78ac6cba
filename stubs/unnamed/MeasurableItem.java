// Stand-in for Compose's Measurable, named by PlaceholderMeasurePolicy (MeasurableItem).
package unnamed;

public class MeasurableItem {
    /**
     * Throws here, unlike Compose's Measurable, which returns the measured Placeable.
     */
    public PlacedItem measure(long constraints) {
        throw new UnsupportedOperationException("layout measuring is not run by this app");
    }
}
