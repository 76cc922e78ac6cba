// Stand-in for the library class TimerUtils and the small Compose files name LazyListItem: only the members they use.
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
