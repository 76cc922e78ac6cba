package unnamed;

/** Stand-in for rowMeasurePolicy. */
public final class b91 {
    public static d91 a(ca arrangement, cd alignment, UiComposer composer, int changed) {
        return new d91(arrangement, alignment);
    }
}
