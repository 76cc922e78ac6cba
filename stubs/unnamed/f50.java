package unnamed;

/** Stand-in for a font weight; k is medium. */
public final class f50 {
    public static final f50 k = new f50(500);
    public final int weight;

    public f50(int weight) {
        this.weight = weight;
    }
}
