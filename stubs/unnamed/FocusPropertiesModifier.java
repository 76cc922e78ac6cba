// Stand-in for the library class TimerUtils and the small Compose files name FocusPropertiesModifier: only the members they use.
package unnamed;

public class FocusPropertiesModifier {
    public static Object INSTANCE;
}
