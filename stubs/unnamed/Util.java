package unnamed;

/** Kotlin's IllegalStateException of a message. */
public final class Util {
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
