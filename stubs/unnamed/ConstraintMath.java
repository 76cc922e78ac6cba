// Stand-in for a Compose layout internal named by PlaceholderMeasurePolicy (ConstraintMath).
package unnamed;

/** Constraints packed as min width, max width, min height, max height in 16 bits each (low to high). */
public final class ConstraintMath {
    public static int constrainWidth(int width, long constraints) {
        // Fixed 16-bit fields here, whereas Compose's Constraints pack fields of varying bit
        // widths.
        return Math.max(ConstraintValues.minWidth(constraints), Math.min(width, (int) (constraints >>> 16 & 0xFFFF)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(ConstraintValues.minHeight(constraints), Math.min(height, (int) (constraints >>> 48 & 0xFFFF)));
    }
}
