package unnamed;

/** Stand-in for Compose's Color (ARGB in a long): black, white, transparent, and copy with another alpha. */
public final class Color {
    /**
     * These are plain ARGB in the low 32 bits, whereas Compose's Color keeps an sRGB colour's ARGB
     * in the high 32 bits of its long.
     */
    public static final long BLACK = 0xFF000000L;
    public static final long WHITE = 0xFFFFFFFFL;
    public static final long TRANSPARENT = 0L;
    public final long a;

    public Color(long a) {
        this.a = a;
    }

    public static long copy(long color, float alpha) {
        return (long) Math.round(alpha * 255) << 24 | color & 0xFFFFFFL;
    }
}
