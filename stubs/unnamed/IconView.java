// Stand-in for Icon under a second name, for the landscape screen.
package unnamed;

public final class IconView {
    public static void icon(VectorIcon icon, String description, UiModifier modifier, long tint, UiComposer composer, int changed,
            int defaults) {
        Icon.a((ImageVector) icon, description, modifier, tint, composer, changed, defaults);
    }
}
