package unnamed;

/** Stand-in for Compose's composition locals (keys into a composition's z01): l is the haptics. */
public final class xn {
    public static final xn l = new xn();
    public static final xn context = new xn();
}
