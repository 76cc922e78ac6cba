package unnamed;

/** Stand-in for Text: a node that shows the text. */
public final class Text {
    public static void b(String text, UiModifier modifier, long color, long fontSize, FontWeight weight, long letterSpacing, lm1 align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, UiComposer composer,
            int changed, int changed1, int defaults) {
        // Drops the colour, font and style, which Compose's Text applies.
        composer.leaf(modifier).text = text;
        composer.endGroup(true);
    }
}
