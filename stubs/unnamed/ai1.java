package unnamed;

/** Stand-in for a solid colour brush. */
public final class ai1 {
    public final long color;

    public ai1(long color) {
        this.color = color;
    }
}
