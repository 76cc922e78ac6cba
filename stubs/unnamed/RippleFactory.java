// Stand-in for the library class TimerUtils and the small Compose files name RippleFactory: only the members they use.
package unnamed;

public class RippleFactory {
    public static Object ripple(boolean a0, float a1, int a2) { return null; }
}
