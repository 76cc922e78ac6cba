// Stand-in for a library constant or helper named by TimerUtils' static fields and collection helpers (ColorRole).
package unnamed;

public class ColorRole {
    public static ColorRole OnSurface;
    public static ColorRole OnSurfaceVariant;
}
