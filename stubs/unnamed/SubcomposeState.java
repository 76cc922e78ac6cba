// Stand-in for a Compose lazy-layout prefetch internal named by PrefetchSchedulerEffect (SubcomposeState).
package unnamed;

public class SubcomposeState {
    public SubcomposeState(ReusePolicy a0) {}
}
