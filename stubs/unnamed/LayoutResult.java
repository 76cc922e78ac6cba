// Stand-in for a Compose layout internal named by PlaceholderMeasurePolicy (LayoutResult).
package unnamed;

public class LayoutResult {
}
