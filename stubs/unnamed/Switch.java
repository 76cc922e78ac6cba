package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Switch: the switch drawn by ToggleViews, here with no change handler of its own. */
public final class Switch {
    public static void a(boolean checked, Function1 onCheckedChange, boolean enabled, ToggleStyle colors, UiComposer composer, int changed) {
        ToggleViews.render(Modifier.Companion, enabled, checked, colors, null, null, composer, changed);
    }
}
