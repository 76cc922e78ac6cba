// Stand-in for a Compose lazy-list internal named by LazyListMeasureResult (LazyListItem).
package unnamed;

public class LazyListItem {
    public ItemAnimator animator;
    public Object key;
    public boolean nonScrollable;
    public int offset;
    public int[] placeableOffsets;
    public java.util.List placeables;
    public int extent() { return 0; }
}
