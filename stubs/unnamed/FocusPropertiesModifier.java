// Stand-in for a Compose UI piece named by TimerUtils' embeddedView and node helpers (FocusPropertiesModifier).
package unnamed;

public class FocusPropertiesModifier {
    public static Object INSTANCE;
}
