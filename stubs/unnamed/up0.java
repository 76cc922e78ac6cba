package unnamed;

/** Stand-in for a box's measure policy: its content alignment. */
public final class up0 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public up0(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
