package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for Kotlin's failures: an exhausted iterator, a when with no matching branch. */
public final class Logger {
    public static void failNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void failUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
