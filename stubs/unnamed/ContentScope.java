// Stand-in for a Compose lazy-layout prefetch internal named by PrefetchSchedulerEffect (ContentScope).
package unnamed;

public class ContentScope {
}
