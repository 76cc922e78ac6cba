// Stand-in for ripple(): an indication the stand-in does not draw.
package unnamed;

public final class RippleFactory {
    public static Object ripple(boolean bounded, float radius, int defaults) {
        return "ripple";
    }
}
