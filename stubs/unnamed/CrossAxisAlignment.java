// Stand-in for a Compose lazy-list internal named by LazyListMeasureResult (CrossAxisAlignment).
package unnamed;

public class CrossAxisAlignment {
}
