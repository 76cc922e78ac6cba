// Stand-in for the library class TimerUtils and the small Compose files name DpValues: only the members they use.
package unnamed;

public class DpValues {
    public static boolean areEqual(float a0, float a1) { return false; }
}
