// Stand-in for a Compose lazy-layout prefetch internal named by PrefetchSchedulerEffect (ViewPrefetchScheduler).
package unnamed;

public class ViewPrefetchScheduler {
    public ViewPrefetchScheduler(android.view.View a0) {}
}
