// Stand-in for Compose's SubcomposeLayoutState, named by PrefetchSchedulerEffect (SubcomposeState).
package unnamed;

public class SubcomposeState {
    /**
     * Throws when built, unlike Compose's SubcomposeLayoutState, which makes a usable state.
     */
    public SubcomposeState(ReusePolicy slotReusePolicy) {
        throw new UnsupportedOperationException("lazy layout prefetch is not run by this app");
    }
}
