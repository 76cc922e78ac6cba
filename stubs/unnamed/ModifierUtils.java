// Stand-in for Compose's padding, border, clickable, alpha modifiers, the rectangle shape and the Start arrangement.
package unnamed;

public final class ModifierUtils {
    public static final RoundedShape RECTANGLE = new RoundedShape();
    public static final Arrangement START_ARRANGEMENT = fd0.START;

    /** padding(start, top, end, bottom); a side the mask leaves to its default is passed as 0. */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return fd0.padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return fd0.padding(modifier, horizontal, vertical, 0);
    }

    public static UiModifier border(float width, long color, UiModifier modifier, ShapeValue shape) {
        // Records only a text of the width and color and ignores the shape, while Compose's border
        // draws an outline in that shape.
        return Modifier.with(modifier, "border(" + width + ", " + Long.toHexString(color) + ")");
    }

    /** clickable(enabled, label, onClick); mask bit 0 makes it enabled. */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String label, Fn0 onClick, int mask) {
        // The label argument is dropped here, while Compose's clickable gives it to accessibility
        // services as the click label.
        return fd0.clickable(modifier, enabled, null, onClick::invoke, mask);
    }

    /** selectable(interactionSource, indication, enabled, role, onClick); mask bit 3 makes it enabled. */
    public static UiModifier selectable(UiModifier modifier, InteractionTracker source, Object indication, boolean enabled, RoleValue role,
            Fn0 onClick, int mask) {
        return Modifier.with(modifier, new LayoutTreeNode.Click(onClick::invoke, (mask & 8) != 0 || enabled, new Role(role.value)));
    }

    public static UiModifier withAlpha(UiModifier modifier, float alpha) {
        return fd0.alpha(modifier, alpha);
    }

    /** A completed job's state, unboxed from its incomplete-state wrapper (none here). */
    public static Object unboxState(Object state) {
        return state;
    }
}
