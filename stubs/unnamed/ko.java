package unnamed;

/** Stand-in for material icons: z Refresh, x PlayArrow, u Flag; w is a context's frame clock. */
public final class ko {
    public static m90 z() {
        return m90.named("Filled.Refresh");
    }

    public static m90 x() {
        return m90.named("Filled.PlayArrow");
    }

    public static m90 u() {
        return m90.named("Filled.Flag");
    }

    public static androidx.compose.runtime.MonotonicFrameClock w(kotlin.coroutines.CoroutineContext context) {
        return context.get(androidx.compose.runtime.MonotonicFrameClock.Key);
    }
}
