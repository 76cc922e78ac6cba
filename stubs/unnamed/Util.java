package unnamed;

/** Stand-in for Kotlin's string concatenation helper. */
public final class Util {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
