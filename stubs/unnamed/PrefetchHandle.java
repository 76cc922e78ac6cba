// Stand-in for a Compose lazy-layout prefetch internal named by PrefetchSchedulerEffect (PrefetchHandle).
package unnamed;

public class PrefetchHandle {
}
