// Stand-in for the library class TimerUtils and the small Compose files name MeasureLambda: only the members they use.
package unnamed;

public class MeasureLambda {
    public MeasureLambda(ItemContentFactory a0, LayoutItemState a1, byte a2) {}
}
