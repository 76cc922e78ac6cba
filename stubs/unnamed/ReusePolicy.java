// Stand-in for Compose's LazyLayoutItemReusePolicy, named by PrefetchSchedulerEffect (ReusePolicy).
package unnamed;

public class ReusePolicy {
    public ReusePolicy(ItemContentFactory factory) {
        throw new UnsupportedOperationException("lazy layout prefetch is not run by this app");
    }
}
