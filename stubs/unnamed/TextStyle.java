package unnamed;

/** Stand-in for a text style: its size and weight; a copies it with another weight. */
public final class TextStyle {
    public final float size;
    public final FontWeight weight;

    public TextStyle(float size, FontWeight weight) {
        this.size = size;
        this.weight = weight;
    }

    public static TextStyle a(TextStyle style, long color, FontWeight weight, Object fontStyle, long fontSize, long letterSpacing, Object x, int mask) {
        // Ignores the colour and font size given, unlike Compose's TextStyle.copy.
        return new TextStyle(style.size, weight);
    }
}
