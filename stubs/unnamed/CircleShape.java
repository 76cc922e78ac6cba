package unnamed;

/** Stand-in for the circle shape. */
public final class CircleShape {
    public static final Shape a = new Shape("circle");
}
