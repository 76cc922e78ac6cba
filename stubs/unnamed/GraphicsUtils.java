// Stand-in for the library class TimerUtils and the small Compose files name GraphicsUtils: only the members they use.
package unnamed;

public class GraphicsUtils {
    public static UiModifier clip(Object a0, ShapeValue a1) { return null; }
    public static void setFromMatrix(android.graphics.Matrix a0, float[] a1) {}
    public static long toSrgb(long a0) { return 0L; }
}
