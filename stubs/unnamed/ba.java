package unnamed;

/** Kotlin's precondition failures (r, d); an instance is a merged lambda kept by its tag. */
public final class ba {
    public final byte kind;

    public ba(byte kind) {
        this.kind = kind;
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    /** A when over an enum met a value it has no branch for. */
    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
