// Stand-in for merged helpers: k is Kotlin's addSuppressed; material icons: D Mic, a caches
// KeyboardArrowRight.
package unnamed;

import kotlin.ExceptionsKt;

/** Stand-in for merged helpers: k is Kotlin's addSuppressed; material icons: D Mic, a caches KeyboardArrowRight. */
public final class cp {
    public static m90 a;

    public static void k(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }

    public static m90 D() {
        return m90.named("Filled.Mic");
    }
}
