package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's padding, alpha, border and clickable modifiers and row/column arrangements. */
public final class fd0 {
    public static final Arrangement START = new Arrangement("Start", 0);
    public static final Arrangement TOP = new Arrangement("Top", 0);

    /** padding(horizontal, vertical); a side the mask leaves to its default is passed as 0. */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int mask) {
        // This stub has no check of sign, while Compose's padding rejects negative values.
        return Modifier.with(modifier, "padding(" + horizontal + ", " + vertical + ")");
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return Modifier.with(modifier, "padding(" + all + ")");
    }

    /** padding(start, top, end, bottom); a side the mask leaves to its default is passed as 0. */
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifier.with(modifier, "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")");
    }

    public static UiModifier alpha(UiModifier modifier, float alpha) {
        return Modifier.with(modifier, "alpha(" + alpha + ")");
    }

    public static UiModifier border(float width, long color, UiModifier modifier, Shape shape) {
        return Modifier.with(modifier, "border(" + width + ", " + Long.toHexString(color) + ", " + shape + ")");
    }

    /** clickable(enabled, role, onClick); mask bit 0 makes it enabled. */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, Role role, Function0 onClick, int mask) {
        return Modifier.with(modifier, new LayoutTreeNode.Click(onClick, (mask & 1) != 0 || enabled, role));
    }

    /** clickable(interactionSource, indication, enabled, role, onClick); mask bit 2 makes it enabled. */
    public static UiModifier clickable(UiModifier modifier, ct0 source, Object indication, boolean enabled, Role role, Function0 onClick, int mask) {
        // This stub drops source and indication, so no press reaches the source or is drawn,
        // unlike Compose's clickable, which emits press interactions to its interactionSource.
        return Modifier.with(modifier, new LayoutTreeNode.Click(onClick, (mask & 4) != 0 || enabled, role));
    }
}
