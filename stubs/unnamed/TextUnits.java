// Stand-in for the library class TimerUtils and the small Compose files name TextUnits: only the members they use.
package unnamed;

public class TextUnits {
    public static long sp(int a0) { return 0L; }
    public static long toSp(double a0) { return 0L; }
}
