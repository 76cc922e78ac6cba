// Stand-in for a Compose UI piece named by TimerUtils' embeddedView and node helpers (FocusTargetModifier).
package unnamed;

public class FocusTargetModifier {
    public static Object INSTANCE;
}
