// Stand-in for merged helpers: Kotlin's addSuppressed; material icons: Mic, and the cache of
// KeyboardArrowRight.
package unnamed;

import kotlin.ExceptionsKt;

/** Stand-in for merged helpers: Kotlin's addSuppressed; material icons: Mic, and the cache of KeyboardArrowRight. */
public final class cp {
    public static ImageVector keyboardArrowRight;

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }

    public static ImageVector micIcon() {
        return ImageVector.named("Filled.Mic");
    }
}
