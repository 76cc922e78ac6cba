// Stand-in for a Compose lazy-layout prefetch internal named by PrefetchSchedulerEffect (TestPrefetchScheduler).
package unnamed;

public class TestPrefetchScheduler implements PrefetchScheduler {
}
