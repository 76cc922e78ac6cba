package unnamed;

/** Stand-in for a vertical alignment. */
public final class VerticalAlignment {
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }
}
