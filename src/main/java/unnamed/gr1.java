package unnamed;

/** The app's text styles: c row titles, d small labels, e button labels. */
public final class gr1 {
    public static final bo1 c = new bo1(16, null);
    public static final bo1 d = new bo1(13, null);
    public static final bo1 e = new bo1(14, f50.k);
}
