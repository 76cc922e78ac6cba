// Stand-in for Compose's Color under a readable name (zj): black, white, transparent, copy(alpha), conversion.
package unnamed;

public final class ColorValue {
    public static final long BLACK = zj.b;
    public static final long WHITE = zj.c;
    public static final long TRANSPARENT = zj.f;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return zj.b(color, alpha);
    }

    /** Colours here are all sRGB already. */
    public static long convert(long color, Object space) {
        return color;
    }
}
