// Stand-in for a Compose layout internal named by PlaceholderMeasurePolicy (PlacedItem).
package unnamed;

public class PlacedItem {
    public int height;
    public int width;
}
