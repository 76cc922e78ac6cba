package unnamed;

/** Kotlin's null check of an expression's value. */
public final class h1 {
    public static void y(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
