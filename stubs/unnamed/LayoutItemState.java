// Stand-in for a Compose lazy-layout prefetch internal named by PrefetchSchedulerEffect (LayoutItemState).
package unnamed;

public class LayoutItemState {
}
