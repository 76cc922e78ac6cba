// Stand-in for Compose's default colours: the background and the muted content colour.
package unnamed;

public final class BaseColors {
    public static final long BACKGROUND = 0xFF000000L;
    public static final long MUTED = 0x99FFFFFFL;
}
