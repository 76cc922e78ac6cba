// Stand-in for BlendMode.toString.
package unnamed;

public final class BlendModeFormatter {
    public static String format(int mode) {
        // Gives only the number, as BlendMode(3); Compose's BlendMode.toString names the mode,
        // such as SrcOver.
        return "BlendMode(" + mode + ")";
    }
}
