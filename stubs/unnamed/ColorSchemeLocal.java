// Stand-in for the library class TimerUtils and the small Compose files name ColorSchemeLocal: only the members they use.
package unnamed;

public class ColorSchemeLocal {
    public static xn local;
}
