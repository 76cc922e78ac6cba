package unnamed;

import java.util.NoSuchElementException;

/** Kotlin's collection and coroutine failure helpers. */
public final class sr1 {
    public static void a() {}

    public static void b(String message) {
        throw new NoSuchElementException(message);
    }
}
