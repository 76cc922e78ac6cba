package unnamed;

/** Stand-in for a column's measure policy. */
public final class ok {
    public final ca arrangement;
    public final bd alignment;

    public ok(ca arrangement, bd alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
