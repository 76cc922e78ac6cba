// Stand-in for Compose's DisposableEffect(keys, effect), named by PrefetchSchedulerEffect (Effects).
package unnamed;

public class Effects {
    public static void disposableEffect(Object[] keys, UnaryCallback effect, UiComposer composer) {
        // Always throws here; Compose's DisposableEffect runs the effect and disposes it.
        throw new UnsupportedOperationException("lazy layout prefetch is not run by this app");
    }
}
