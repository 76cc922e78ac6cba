package unnamed;

/** Stand-in for SwitchDefaults.colors. */
public final class SwitchDefaults {
    public static ToggleStyle colors(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb, long uncheckedTrack,
            long uncheckedBorder, UiComposer composer, int changed) {
        // Ignores composer and changed; just stores the colours.
        return new ToggleStyle(checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack, uncheckedBorder);
    }
}
