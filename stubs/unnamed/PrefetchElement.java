// Stand-in for the library class TimerUtils and the small Compose files name PrefetchElement: only the members they use.
package unnamed;

public class PrefetchElement {
    public PrefetchElement(PrefetchHandle a0) {}
}
