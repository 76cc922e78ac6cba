// Stand-in for Color.toString and its hashCode base.
package unnamed;

public final class ColorUtils {
    public static final int baseValue = 0;

    public static String format(long color) {
        // Prints hex, as Color(0xff000000); Compose's Color.toString lists red, green, blue, alpha
        // and the colour space name.
        return "Color(0x" + Long.toHexString(color) + ")";
    }
}
