package unnamed;

/** Kotlin's string concatenation and IllegalStateException helpers. */
public final class Util {
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Kotlin's unused-value marker: evaluates its argument and keeps nothing. */
    public static void discard(Object value) {}

    /** A data class's hashCode step for a float property. */
    public static int hashWithFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
