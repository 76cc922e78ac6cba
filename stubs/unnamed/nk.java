package unnamed;

/** Stand-in for columnMeasurePolicy. */
public final class nk {
    public static ok a(Arrangement arrangement, HorizontalAlignment alignment, UiComposer composer, int changed) {
        return new ok(arrangement, alignment);
    }
}
