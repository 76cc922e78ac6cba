/*
 * Only holds its arguments and measures nothing, unlike Compose's column policy.
 */
package unnamed;

/** Stand-in for a column's measure policy. */
public final class ColumnMeasurePolicy {
    public final Arrangement arrangement;
    public final HorizontalAlignment alignment;

    public ColumnMeasurePolicy(Arrangement arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
