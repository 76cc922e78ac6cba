package unnamed;

import kotlin.ExceptionsKt;

/** Kotlin's exception helpers under a short name: k is addSuppressed. */
public final class cp {
    public static void k(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }
}
