// Stand-in for Compose's Spacer (ap.spacer) and the StayCurrentPortrait icon's cache.
package unnamed;

public final class UiIcons {
    public static VectorIcon portraitIcon;

    public static void spacer(UiComposer composer, UiModifier modifier) {
        ap.spacer(composer, modifier);
    }
}
