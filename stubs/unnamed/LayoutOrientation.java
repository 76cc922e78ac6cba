// Stand-in for a Compose lazy-list internal named by LazyListMeasureResult (LayoutOrientation).
package unnamed;

public class LayoutOrientation {
}
