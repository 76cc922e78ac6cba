package unnamed;

/** Stand-in for the shadow modifier and the Replay icon. */
public final class yp {
    public static UiModifier shadow(UiModifier modifier, float elevation, Shape shape, long ambient, long spot) {
        return Modifier.with(modifier, "shadow(" + elevation + ", " + shape + ")");
    }

    /** Kotlin's requireNotNull on a read value. */
    public static Object requireNotNull(rc1 value) {
        return java.util.Objects.requireNonNull(value);
    }

    public static ImageVector replayIcon() {
        return ImageVector.named("Filled.Replay");
    }
}
