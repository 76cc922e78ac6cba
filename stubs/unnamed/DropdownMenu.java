package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for DropdownMenu (a: a popup node holding the content while expanded) and its item (b). */
public final class DropdownMenu {
    public static void a(boolean expanded, Function0 onDismiss, UiModifier modifier, long offset, Object scrollState, Object properties,
            Shape shape, long color, float elevation, dm content, UiComposer composer, int changed) {
        // Ignores offset, shape, color, elevation and onDismiss, which Material's DropdownMenu
        // applies.
        if (!expanded) return;
        composer.leaf(Modifier.with(modifier, "popup"));
        content.invoke(null, composer, 0);
        composer.endGroup(true);
    }

    /** A clickable row showing text. */
    public static void b(String text, long color, Function0 onClick, UiComposer composer) {
        composer.leaf(fd0.clickable(jg1.FILL_MAX_WIDTH, true, null, onClick, 0));
        composer.leaf(null).text = text;
        composer.endGroup(true);
        composer.endGroup(true);
    }
}
