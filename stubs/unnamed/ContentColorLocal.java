// Stand-in for Compose's LocalContentColor.
package unnamed;

public final class ContentColorLocal {
    public static final CompositionLocal local = new CompositionLocal();
}
