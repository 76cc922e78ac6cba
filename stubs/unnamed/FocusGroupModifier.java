// Stand-in for a Compose UI piece named by TimerUtils' embeddedView and node helpers (FocusGroupModifier).
package unnamed;

public class FocusGroupModifier {
    public static Object INSTANCE;
}
