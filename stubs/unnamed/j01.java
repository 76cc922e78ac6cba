package unnamed;

/** Stand-in for the path node MoveTo. */
public final class j01 extends f01 {
    public j01(float x, float y) {
        super('M', x, y);
    }
}
