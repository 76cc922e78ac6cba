package unnamed;

/** Stand-in for columnMeasurePolicy. */
public final class nk {
    public static ok a(ca arrangement, bd alignment, UiComposer composer, int changed) {
        return new ok(arrangement, alignment);
    }
}
