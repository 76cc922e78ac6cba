// Stand-in for a Compose layout internal named by PlaceholderMeasurePolicy (MeasurableItem).
package unnamed;

public class MeasurableItem {
    public PlacedItem measure(long a0) { return null; }
}
