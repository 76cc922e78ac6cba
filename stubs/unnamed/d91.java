package unnamed;

/** Stand-in for a row's measure policy. */
public final class d91 {
    public final ca arrangement;
    public final cd alignment;

    public d91(ca arrangement, cd alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
