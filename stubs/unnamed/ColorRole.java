// Stand-in for the library class TimerUtils and the small Compose files name ColorRole: only the members they use.
package unnamed;

public class ColorRole {
    public static ColorRole OnSurface;
    public static ColorRole OnSurfaceVariant;
}
