// Stand-in for the library class TimerUtils and the small Compose files name SizeUtils: only the members they use.
package unnamed;

public class SizeUtils {
    public static int sizeOrDefault(RangeSequence a0, int a1) { return 0; }
}
