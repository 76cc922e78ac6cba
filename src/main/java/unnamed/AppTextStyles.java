/*
 * Three shared TextStyles of sizes 16, 13 and 14; only the button style sets a font weight.
 */
package unnamed;

/** The app's text styles: row titles, small labels, button labels. */
public final class AppTextStyles {
    public static final TextStyle title = new TextStyle(16, null);
    public static final TextStyle label = new TextStyle(13, null);
    public static final TextStyle button = new TextStyle(14, FontWeight.k);
}
