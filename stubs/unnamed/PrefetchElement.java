// Stand-in for Compose's lazy-layout prefetch modifier element, named by PrefetchSchedulerEffect (PrefetchElement).
package unnamed;

public class PrefetchElement {
    public PrefetchElement(PrefetchHandle prefetchState) {
        throw new UnsupportedOperationException("lazy layout prefetch is not run by this app");
    }
}
