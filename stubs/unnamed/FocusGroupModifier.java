// Stand-in for the library class TimerUtils and the small Compose files name FocusGroupModifier: only the members they use.
package unnamed;

public class FocusGroupModifier {
    public static Object INSTANCE;
}
