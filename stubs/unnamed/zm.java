package unnamed;

/** Stand-in for a recomposer (the parent composition context): c is its effect context, e counts its views. */
public final class zm {
    private final ln context = new ln();
    public int views;

    public ln c() {
        return context;
    }

    public void e() {
        views++;
    }
}
