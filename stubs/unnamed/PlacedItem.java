// Stand-in for the library class TimerUtils and the small Compose files name PlacedItem: only the members they use.
package unnamed;

public class PlacedItem {
    public int height;
    public int width;
}
