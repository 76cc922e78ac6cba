package unnamed;

/** The app's text styles: row titles, small labels, button labels. */
public final class AppTextStyles {
    public static final bo1 title = new bo1(16, null);
    public static final bo1 label = new bo1(13, null);
    public static final bo1 button = new bo1(14, f50.k);
}
