// Stand-in for a Compose lazy-layout prefetch internal named by PrefetchSchedulerEffect (ReusePolicy).
package unnamed;

public class ReusePolicy {
    public ReusePolicy(ItemContentFactory a0) {}
}
