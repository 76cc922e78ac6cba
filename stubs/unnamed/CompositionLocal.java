package unnamed;

/** Stand-in for Compose's composition locals (keys into a composition's CompositionLocalMap): l is the haptics. */
public final class CompositionLocal {
    public static final CompositionLocal l = new CompositionLocal();
    public static final CompositionLocal context = new CompositionLocal();

    /** CompositionLocal.provides */
    public java.util.Map.Entry<CompositionLocal, Object> provides(Object value) {
        // A plain map entry here; Compose's provides gives a ProvidedValue.
        return new java.util.AbstractMap.SimpleEntry<>(this, value);
    }
}
