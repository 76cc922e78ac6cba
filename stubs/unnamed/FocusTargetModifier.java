// Stand-in for the library class TimerUtils and the small Compose files name FocusTargetModifier: only the members they use.
package unnamed;

public class FocusTargetModifier {
    public static Object INSTANCE;
}
