package unnamed;

/** Stand-in for the path node RelativeLineTo. */
public final class n01 extends f01 {
    public n01(float x, float y) {
        super('l', x, y);
    }
}
