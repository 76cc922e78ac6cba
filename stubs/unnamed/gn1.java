package unnamed;

/** Stand-in for Text: a node that shows the text. */
public final class gn1 {
    public static void b(String text, UiModifier modifier, long color, long fontSize, f50 weight, long letterSpacing, lm1 align,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, bo1 style, UiComposer composer,
            int changed, int changed1, int defaults) {
        composer.leaf(modifier).text = text;
        composer.endGroup(true);
    }
}
