// Stand-in for Compose's AndroidPrefetchScheduler (prefetch tied to a view), named by PrefetchSchedulerEffect (ViewPrefetchScheduler).
package unnamed;

public class ViewPrefetchScheduler {
    /**
     * This constructor always throws, unlike Compose's AndroidPrefetchScheduler, which schedules
     * prefetch work.
     */
    public ViewPrefetchScheduler(android.view.View view) {
        throw new UnsupportedOperationException("lazy layout prefetch is not run by this app");
    }
}
