package unnamed;

/** Stand-in for the shadow modifier (w) and the Replay icon (l). */
public final class yp {
    public static UiModifier w(UiModifier modifier, float elevation, Shape shape, long ambient, long spot) {
        return qr0.with(modifier, "shadow(" + elevation + ", " + shape + ")");
    }

    /** Kotlin's requireNotNull on a read value. */
    public static Object s(rc1 value) {
        return java.util.Objects.requireNonNull(value);
    }

    public static ImageVector l() {
        return ImageVector.named("Filled.Replay");
    }
}
