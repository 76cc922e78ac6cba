// Stand-in for Icon under a readable name (i90).
package unnamed;

public final class IconView {
    public static void icon(VectorIcon icon, String description, UiModifier modifier, long tint, UiComposer composer, int changed,
            int defaults) {
        i90.a((ImageVector) icon, description, modifier, tint, (UiComposer) composer, changed, defaults);
    }
}
