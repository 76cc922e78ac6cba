package unnamed;

/** Stand-in for Compose's Color (ARGB in a long): b is black and copy with alpha, c white, f transparent. */
public final class zj {
    public static final long b = 0xFF000000L;
    public static final long c = 0xFFFFFFFFL;
    public static final long f = 0L;
    public final long a;

    public zj(long a) {
        this.a = a;
    }

    public static long b(long color, float alpha) {
        return (long) Math.round(alpha * 255) << 24 | color & 0xFFFFFFL;
    }
}
