// Stand-in for a Compose layout internal named by PlaceholderMeasurePolicy (ConstraintMath).
package unnamed;

public class ConstraintMath {
    public static int constrainHeight(int a0, long a1) { return 0; }
    public static int constrainWidth(int a0, long a1) { return 0; }
}
