// Stand-in for Compose's LazyLayoutItemContentFactory, named by PrefetchSchedulerEffect (ItemContentFactory).
package unnamed;

public class ItemContentFactory {
    public ItemContentFactory(ContentScope scope, ProviderLambda itemProvider) {
        throw new UnsupportedOperationException("lazy layout prefetch is not run by this app");
    }
}
