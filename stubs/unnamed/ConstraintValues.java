// Stand-in for a Compose layout internal named by PlaceholderMeasurePolicy (ConstraintValues).
package unnamed;

/** The minimums of constraints packed as ConstraintMath describes. */
public final class ConstraintValues {
    public static int minWidth(long constraints) {
        return (int) (constraints & 0xFFFF);
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 32 & 0xFFFF);
    }
}
