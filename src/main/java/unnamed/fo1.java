package unnamed;

/** The app's colours (ARGB). */
public final class fo1 {
    public static final long b = 0xFF2A2A2AL;
    public static final long c = 0xFF3A3A3AL;
    public static final long d = 0xFFFFFFFFL;
    public static final long f = 0xFFE57373L;
    public static final long g = 0xFFE0E0E0L;
    public static final long h = 0xFF9E9E9EL;
    public static final long i = 0xFF616161L;
}
