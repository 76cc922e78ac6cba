package unnamed;

/** Stand-in for the switch's drawing: a node that records whether it is on and enabled. */
public final class ToggleViews {
    public static void render(UiModifier modifier, boolean enabled, boolean active, ToggleStyle style, InteractionState state,
            ToggleScope scope, UiComposer composer, int flags) {
        composer.leaf(Modifier.with(modifier, "switch(" + (active ? "on" : "off") + (enabled ? ")" : ", disabled)")));
        composer.endGroup(true);
    }
}
