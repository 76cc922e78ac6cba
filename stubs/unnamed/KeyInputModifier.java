// Stand-in for the library class TimerUtils and the small Compose files name KeyInputModifier: only the members they use.
package unnamed;

public class KeyInputModifier {
    public static Object INSTANCE;
}
