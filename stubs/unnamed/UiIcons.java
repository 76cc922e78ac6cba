// Stand-in for Compose's Spacer (ap.h) and the StayCurrentPortrait icon's cache.
package unnamed;

public final class UiIcons {
    public static VectorIcon portraitIcon;

    public static void spacer(UiComposer composer, UiModifier modifier) {
        ap.h(composer, modifier);
    }
}
