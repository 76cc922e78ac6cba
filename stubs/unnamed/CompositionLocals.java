package unnamed;

/** Stand-in for the composition local of the screen density. */
public final class CompositionLocals {
    public static final CompositionLocal density = new CompositionLocal();
    public static final CompositionLocal layoutDirection = new CompositionLocal();
}
