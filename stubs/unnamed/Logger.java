// Stand-in for Kotlin's failures (an exhausted iterator, a when with no matching branch) and IconCompat's.
package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for Kotlin's failures (an exhausted iterator, a when with no matching branch) and IconCompat's. */
public final class Logger {
    /** The kind of merged lambda a Logger instance stands for (an arrangement's layout direction rule). */
    public final byte kind;

    public Logger(byte kind) {
        this.kind = kind;
    }

    public static void throwUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void failNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void failUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throwUnreachable();
    }

    /** IconCompat's failure for a getter its icon type has not. */
    public static void warn(String message, Object icon) {
        throw new IllegalStateException(message + icon);
    }

    /** IconCompat's failure for an unknown icon type. */
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }
}
