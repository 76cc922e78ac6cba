// Stand-in for a Compose lazy-layout prefetch internal named by PrefetchSchedulerEffect (ProviderLambda).
package unnamed;

public class ProviderLambda {
    public ProviderLambda(ItemProviderSource a0, byte a1) {}
}
