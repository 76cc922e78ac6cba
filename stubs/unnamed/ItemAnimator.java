// Stand-in for a Compose lazy-list internal named by LazyListMeasureResult (ItemAnimator).
package unnamed;

public class ItemAnimator {
    public KeyedLookup entries;
}
