package unnamed;

/** Stand-in for material icons: D Mic; a caches KeyboardArrowRight. */
public final class cp {
    public static m90 a;

    public static m90 D() {
        return m90.named("Filled.Mic");
    }
}
