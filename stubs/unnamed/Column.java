/*
 * Ignores the composer and remembers nothing, unlike Compose's columnMeasurePolicy.
 */
package unnamed;

/** Stand-in for columnMeasurePolicy. */
public final class Column {
    public static ColumnMeasurePolicy a(Arrangement arrangement, HorizontalAlignment alignment, UiComposer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
