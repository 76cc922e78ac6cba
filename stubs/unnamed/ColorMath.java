// Stand-in for the library class TimerUtils and the small Compose files name ColorMath: only the members they use.
package unnamed;

public class ColorMath {
    public static boolean sameColor(long a0, long a1) { return false; }
}
