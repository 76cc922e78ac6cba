// Stand-in for the library class TimerUtils and the small Compose files name TransformOriginUtils: only the members they use.
package unnamed;

public class TransformOriginUtils {
    public static int baseValue;
    public static String format(long a0) { return null; }
}
