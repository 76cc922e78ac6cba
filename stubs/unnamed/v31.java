package unnamed;

/** Stand-in for Updater.set of a node's key hash. */
public final class v31 {
    public static void p(int hash, t60 composer, f8 setter, t60 same) {
        ok1.i(setter, composer, hash);
    }
}
