// Stand-in for a Compose lazy-layout prefetch internal named by PrefetchSchedulerEffect (ItemContentFactory).
package unnamed;

public class ItemContentFactory {
    public ItemContentFactory(ContentScope a0, ProviderLambda a1) {}
}
