// Stand-ins for Kotlin's failure helpers: a is the shrinker's throw where a call has no implementation left.
package unnamed;

import java.util.NoSuchElementException;

/** Stand-ins for Kotlin's failure helpers: a is the shrinker's throw where a call has no implementation left. */
public final class sr1 {
    public static void a() {
        throw new UnsupportedOperationException();
    }

    public static void b(String message) {
        throw new NoSuchElementException(message);
    }
}
