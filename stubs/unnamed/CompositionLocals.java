package unnamed;

/** Stand-in for the composition local of the screen density. */
public final class CompositionLocals {
    public static final xn density = new xn();
    public static final xn layoutDirection = new xn();
}
