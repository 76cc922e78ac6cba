// Stand-in for Compose's TextStyle: colour, size, weight, font family, letter spacing and shadow (the rest left to defaults).
package unnamed;

public final class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontFamilyRef fontFamily;
    public final long letterSpacing;
    public final TextShadow shadow;

    public TextStyleSpec(long color, long fontSize, FontWeightValue fontWeight, FontFamilyRef fontFamily, long letterSpacing, TextShadow shadow,
            int defaults) {
        // Ignores the defaults mask and keeps even values that it marks as defaulted.
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.shadow = shadow;
    }
}
