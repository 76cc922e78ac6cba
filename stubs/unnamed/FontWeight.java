package unnamed;

/** Stand-in for a font weight; k is medium. */
public final class FontWeight {
    public static final FontWeight k = new FontWeight(500);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
