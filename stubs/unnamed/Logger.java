package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for the collection helpers' failure of an exhausted iterator. */
public final class Logger {
    public static void failNoSuchElement() {
        throw new NoSuchElementException();
    }
}
