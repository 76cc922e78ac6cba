package unnamed;

/** Stand-in for the circle shape. */
public final class y81 {
    public static final x81 a = new x81("circle");
}
