package unnamed;

/** Stand-in for the shrinker's throw where a call has no implementation left. */
public final class sr1 {
    public static void a() {
        throw new UnsupportedOperationException();
    }
}
