// Stand-in for a Compose layout internal named by PlaceholderMeasurePolicy (ConstraintValues).
package unnamed;

public class ConstraintValues {
    public static int minHeight(long a0) { return 0; }
    public static int minWidth(long a0) { return 0; }
}
