package unnamed;

/** Stand-in for Updater.set of a node's key hash. */
public final class v31 {
    public static void p(int hash, UiComposer composer, f8 setter, UiComposer same) {
        ok1.set(setter, composer, hash);
    }
}
