package unnamed;

/** Stand-in for a switch's colours. */
public final class ToggleStyle {
    public final long[] colors;

    public ToggleStyle(long... colors) {
        this.colors = colors;
    }
}
