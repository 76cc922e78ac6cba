// Stand-in for a Compose lazy-layout prefetch internal named by PrefetchSchedulerEffect (MeasureLambda).
package unnamed;

public class MeasureLambda {
    public MeasureLambda(ItemContentFactory a0, LayoutItemState a1, byte a2) {}
}
