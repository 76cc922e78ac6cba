package unnamed;

/** Stand-in for a column's measure policy. */
public final class ok {
    public final Arrangement arrangement;
    public final HorizontalAlignment alignment;

    public ok(Arrangement arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
