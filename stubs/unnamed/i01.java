package unnamed;

/** Stand-in for the path node LineTo. */
public final class i01 extends f01 {
    public i01(float x, float y) {
        super('L', x, y);
    }
}
