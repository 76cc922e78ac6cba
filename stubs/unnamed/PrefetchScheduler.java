// Stand-in for a Compose lazy-layout prefetch internal named by PrefetchSchedulerEffect (PrefetchScheduler).
package unnamed;

public interface PrefetchScheduler {
}
