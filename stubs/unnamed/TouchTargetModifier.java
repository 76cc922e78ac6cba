// Stand-in for the library class TimerUtils and the small Compose files name TouchTargetModifier: only the members they use.
package unnamed;

public class TouchTargetModifier {
    public static Object INSTANCE;
}
