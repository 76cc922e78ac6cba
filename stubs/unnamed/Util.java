package unnamed;

/** Kotlin's string concatenation and IllegalStateException helpers. */
public final class Util {
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
