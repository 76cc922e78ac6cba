package unnamed;

/** Stand-in for a text alignment (3 is centre). */
public final class lm1 {
    public final int value;

    public lm1(int value) {
        this.value = value;
    }
}
