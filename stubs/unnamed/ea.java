package unnamed;

/** Stand-in for a spaced arrangement aligned by a given alignment. */
public final class ea extends Arrangement {
    public final ba alignment;

    public ea(float spacing, ba alignment) {
        super("spacedBy", spacing);
        this.alignment = alignment;
    }
}
