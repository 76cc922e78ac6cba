package unnamed;

/** Kotlin's precondition failures. */
public final class ba {
    public static void r(String message) {
        throw new IllegalStateException(message);
    }
}
