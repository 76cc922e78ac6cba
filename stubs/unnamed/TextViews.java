// Stand-in for Text under a readable name (gn1).
package unnamed;

public final class TextViews {
    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeightValue weight, long letterSpacing,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
            UiComposer composer, int changed, int changed1, int defaults) {
        composer.leaf(modifier).text = text;
        composer.q(true);
    }
}
