// Stand-in for a Compose UI piece named by TimerUtils' embeddedView and node helpers (KeyInputModifier).
package unnamed;

public class KeyInputModifier {
    public static Object INSTANCE;
}
