// Stand-in for Compose's Color under a second name, for the landscape screen: black, white, transparent, copy(alpha), conversion.
package unnamed;

public final class ColorValue {
    public static final long BLACK = Color.BLACK;
    public static final long WHITE = Color.WHITE;
    public static final long TRANSPARENT = Color.TRANSPARENT;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return Color.copy(color, alpha);
    }

    /** Colours here are all sRGB already. */
    public static long convert(long color, Object space) {
        return color;
    }
}
