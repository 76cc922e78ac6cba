/*
 * Only holds its arguments, while Compose's row policy measures and places children.
 */
package unnamed;

/** Stand-in for a row's measure policy. */
public final class RowMeasurePolicy {
    public final Arrangement arrangement;
    public final VerticalAlignment alignment;

    public RowMeasurePolicy(Arrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
