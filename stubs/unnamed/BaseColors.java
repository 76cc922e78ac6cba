// Stand-in for the library class TimerUtils and the small Compose files name BaseColors: only the members they use.
package unnamed;

public class BaseColors {
    public static long BACKGROUND;
    public static long MUTED;
}
