// Stand-in for a Compose lazy-layout prefetch internal named by PrefetchSchedulerEffect (PrefetchEffectLambda).
package unnamed;

public class PrefetchEffectLambda {
    public PrefetchEffectLambda(PrefetchHandle a0, ItemContentFactory a1, SubcomposeState a2, PrefetchScheduler a3, byte a4) {}
}
