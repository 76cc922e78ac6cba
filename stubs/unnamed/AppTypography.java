// Stand-in for the library class TimerUtils and the small Compose files name AppTypography: only the members they use.
package unnamed;

public class AppTypography {
    public static FontFamilyRef digitFont;
    public static TextStyleSpec labelStyle;
}
