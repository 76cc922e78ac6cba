// Stand-in for Text under a second name, for the landscape screen: a node that shows the text, with its style's font family.
package unnamed;

public final class TextViews {
    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeightValue weight, long letterSpacing,
            Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style,
            UiComposer composer, int changed, int changed1, int defaults) {
        // Keeps only the style's font family; its colour and size are dropped.
        composer.leaf(Modifier.with(modifier, style == null ? null : style.fontFamily)).text = text;
        composer.endGroup(true);
    }
}
