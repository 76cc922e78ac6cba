package unnamed;

/** Stand-in for Icon: a node that records the icon's name. */
public final class Icon {
    public static void a(ImageVector icon, String description, UiModifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        // The description and tint are ignored here; Compose's Icon uses them for semantics and
        // drawing.
        composer.leaf(Modifier.with(modifier, "icon(" + icon.name + ")"));
        composer.endGroup(true);
    }
}
