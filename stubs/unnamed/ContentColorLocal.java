// Stand-in for Compose's LocalContentColor.
package unnamed;

public final class ContentColorLocal {
    public static final xn local = new xn();
}
