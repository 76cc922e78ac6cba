// Stand-in for a Compose lazy-layout prefetch internal named by PrefetchSchedulerEffect (ItemProviderSource).
package unnamed;

public class ItemProviderSource {
}
