// Stand-in for the library class TimerUtils and the small Compose files name ColorValue: only the members they use.
package unnamed;

public class ColorValue {
    public static long BLACK;
    public static long TRANSPARENT;
    public static long WHITE;
    public long value;
    public ColorValue(long a0) {}
    public static long convert(long a0, Object a1) { return 0L; }
    public static long withAlpha(long a0, float a1) { return 0L; }
}
