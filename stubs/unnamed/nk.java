package unnamed;

/** Stand-in for columnMeasurePolicy. */
public final class nk {
    public static ok a(ca arrangement, bd alignment, t60 composer, int changed) {
        return new ok(arrangement, alignment);
    }
}
