/*
 * Adapts calls to TimerUi's buttons by casting the icon to ImageVector and wrapping onClick as a
 * method reference; the composer and change flags pass through unchanged.
 */
package unnamed;

/** The landscape controls' buttons under the names TimerUtils uses: TimerUi's actionButton and iconButton. */
public final class ActionButtons {
    public static void outlinedAction(String label, VectorIcon icon, long accent, boolean enabled, Fn0 onClick, UiComposer composer,
            int changed, int changed1) {
        TimerUi.actionButton(label, (ImageVector) icon, accent, enabled, onClick::invoke, composer, changed, changed1);
    }

    public static void primaryAction(String label, VectorIcon icon, long accent, Fn0 onClick, UiComposer composer, int changed) {
        TimerUi.iconButton(label, (ImageVector) icon, accent, onClick::invoke, composer, changed);
    }
}
