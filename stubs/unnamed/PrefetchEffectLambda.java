// Stand-in for the prefetch DisposableEffect lambda of Compose's LazyLayout, named by PrefetchSchedulerEffect (PrefetchEffectLambda).
package unnamed;

public class PrefetchEffectLambda {
    public PrefetchEffectLambda(PrefetchHandle prefetchState, ItemContentFactory itemContentFactory, SubcomposeState subcomposeLayoutState, PrefetchScheduler prefetchScheduler, byte kind) {
        throw new UnsupportedOperationException("lazy layout prefetch is not run by this app");
    }
}
