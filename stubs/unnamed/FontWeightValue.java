// Stand-in for Compose's FontWeight: Medium 500, Bold 700.
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);
    public static final FontWeightValue BOLD = new FontWeightValue(700);
    public final int weight;

    public FontWeightValue(int weight) {
        // There is no range check here; Compose's FontWeight rejects weights outside 1 to 1000.
        this.weight = weight;
    }
}
