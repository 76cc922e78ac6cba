// Stand-in for Compose's SubcomposeLayout(state, modifier, measurePolicy), named by PrefetchSchedulerEffect (Layouts).
package unnamed;

public class Layouts {
    /**
     * Always throws, unlike Compose's SubcomposeLayout, which lays out its subcomposed content.
     */
    public static void subcomposeLayout(SubcomposeState state, UiModifier modifier, BinaryCallback measurePolicy, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("subcompose layout is not run by this app");
    }
}
