// Stand-in for the library class TimerUtils and the small Compose files name BlendModeFormatter: only the members they use.
package unnamed;

public class BlendModeFormatter {
    public static Object format(int a0) { return null; }
}
