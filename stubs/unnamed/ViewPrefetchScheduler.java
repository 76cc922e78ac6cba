// Stand-in for the library class TimerUtils and the small Compose files name ViewPrefetchScheduler: only the members they use.
package unnamed;

public class ViewPrefetchScheduler {
    public ViewPrefetchScheduler(android.view.View a0) {}
}
