// Stand-in for a Compose lazy-layout prefetch internal named by PrefetchSchedulerEffect (PrefetchElement).
package unnamed;

public class PrefetchElement {
    public PrefetchElement(PrefetchHandle a0) {}
}
