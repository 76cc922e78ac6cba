// Stand-in for Compose's Composer.Empty: what the composer hands back for a slot not yet remembered.
package unnamed;

public final class ComposerMarkers {
    public static final pc0 EMPTY = Composer.Empty;
}
