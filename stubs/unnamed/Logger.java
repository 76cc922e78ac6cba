package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for Kotlin's failures: an exhausted iterator, a when with no matching branch. */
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
}
