// Stand-in for the measure lambda of Compose's LazyLayout, named by PrefetchSchedulerEffect (MeasureLambda).
package unnamed;

public class MeasureLambda {
    public MeasureLambda(ItemContentFactory itemContentFactory, LayoutItemState measurePolicy, byte kind) {
        throw new UnsupportedOperationException("lazy layout prefetch is not run by this app");
    }
}
