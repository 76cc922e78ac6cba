package unnamed;

/** Stand-in for material icons (Refresh, PlayArrow, Flag); w is a context's frame clock. */
public final class ko {
    public static ImageVector refreshIcon() {
        return ImageVector.named("Filled.Refresh");
    }

    public static ImageVector playArrowIcon() {
        return ImageVector.named("Filled.PlayArrow");
    }

    public static ImageVector flagIcon() {
        return ImageVector.named("Filled.Flag");
    }

    public static androidx.compose.runtime.MonotonicFrameClock w(kotlin.coroutines.CoroutineContext context) {
        return context.get(androidx.compose.runtime.MonotonicFrameClock.Key);
    }
}
