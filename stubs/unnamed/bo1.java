package unnamed;

/** Stand-in for a text style: its size and weight; a copies it with another weight. */
public final class bo1 {
    public final float size;
    public final f50 weight;

    public bo1(float size, f50 weight) {
        this.size = size;
        this.weight = weight;
    }

    public static bo1 a(bo1 style, long color, f50 weight, Object fontStyle, long fontSize, long letterSpacing, Object x, int mask) {
        return new bo1(style.size, weight);
    }
}
