// Stand-in for the library class TimerUtils and the small Compose files name PrefetchEffectLambda: only the members they use.
package unnamed;

public class PrefetchEffectLambda {
    public PrefetchEffectLambda(PrefetchHandle a0, ItemContentFactory a1, SubcomposeState a2, PrefetchScheduler a3, byte a4) {}
}
