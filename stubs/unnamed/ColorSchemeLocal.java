// Stand-in for a Compose material/foundation piece named by TimerUtils' icon button and exit pill (ColorSchemeLocal).
package unnamed;

public class ColorSchemeLocal {
    public static CompositionLocal local;
}
