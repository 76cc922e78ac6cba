// Stand-in for the item-provider lambda of Compose's LazyLayout, named by PrefetchSchedulerEffect (ProviderLambda).
package unnamed;

public class ProviderLambda {
    public ProviderLambda(ItemProviderSource itemProvider, byte kind) {
        throw new UnsupportedOperationException("lazy layout prefetch is not run by this app");
    }
}
