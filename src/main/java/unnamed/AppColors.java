/*
 * Every value has 0xFF as its alpha byte, so all are fully opaque; RootScreen's text, for one, is
 * drawn in white.
 */
package unnamed;

/** The app's colours (ARGB). */
public final class AppColors {
    public static final long circle = 0xFF2A2A2AL;
    public static final long divider = 0xFF3A3A3AL;
    public static final long white = 0xFFFFFFFFL;
    public static final long alert = 0xFFE57373L;
    public static final long light = 0xFFE0E0E0L;
    public static final long muted = 0xFF9E9E9EL;
    public static final long disabled = 0xFF616161L;
}
