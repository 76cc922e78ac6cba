package unnamed;

/** Stand-in for Compose's composition locals (keys into a composition's CompositionLocalMap): l is the haptics. */
public final class xn {
    public static final xn l = new xn();
    public static final xn context = new xn();

    /** CompositionLocal.provides */
    public java.util.Map.Entry<xn, Object> provides(Object value) {
        return new java.util.AbstractMap.SimpleEntry<>(this, value);
    }
}
