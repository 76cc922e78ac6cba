// Stand-in for the library class TimerUtils and the small Compose files name SpacedArrangement: only the members they use.
package unnamed;

public class SpacedArrangement {
    public SpacedArrangement(float a0, Logger a1) {}
}
