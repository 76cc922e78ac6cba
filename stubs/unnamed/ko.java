package unnamed;

/** Stand-in for material icons: z Refresh, x PlayArrow, u Flag; w is a context's frame clock. */
public final class ko {
    public static ImageVector z() {
        return ImageVector.named("Filled.Refresh");
    }

    public static ImageVector x() {
        return ImageVector.named("Filled.PlayArrow");
    }

    public static ImageVector u() {
        return ImageVector.named("Filled.Flag");
    }

    public static androidx.compose.runtime.MonotonicFrameClock w(kotlin.coroutines.CoroutineContext context) {
        return context.get(androidx.compose.runtime.MonotonicFrameClock.Key);
    }
}
