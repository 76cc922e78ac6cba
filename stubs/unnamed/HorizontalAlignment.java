package unnamed;

/** Stand-in for a horizontal alignment. */
public final class HorizontalAlignment {
    public final String name;

    public HorizontalAlignment(String name) {
        this.name = name;
    }
}
