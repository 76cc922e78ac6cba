// Stand-in for the library class TimerUtils and the small Compose files name MeasurableItem: only the members they use.
package unnamed;

public class MeasurableItem {
    public PlacedItem measure(long a0) { return null; }
}
