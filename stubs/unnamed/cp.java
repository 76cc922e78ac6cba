// Stand-in for merged helpers: k is Kotlin's addSuppressed; material icons: D Mic, a caches
// KeyboardArrowRight.
package unnamed;

import kotlin.ExceptionsKt;

/** Stand-in for merged helpers: k is Kotlin's addSuppressed; material icons: D Mic, a caches KeyboardArrowRight. */
public final class cp {
    public static ImageVector a;

    public static void k(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }

    public static ImageVector D() {
        return ImageVector.named("Filled.Mic");
    }
}
