package unnamed;

/** Stand-in for the path fill types: a is non-zero. */
public final class vt1 {
    public static final int a = 0;
}
