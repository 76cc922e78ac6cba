/*
 * Only stores its arguments and ignores composer and changed, while Compose's rowMeasurePolicy
 * measures the row.
 */
package unnamed;

/** Stand-in for rowMeasurePolicy. */
public final class Row {
    public static RowMeasurePolicy a(Arrangement arrangement, VerticalAlignment alignment, UiComposer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
