package unnamed;

/** Kotlin's Result helpers. */
public final class xo {
    /** Throws the failure a resumed Result holds, if any. */
    public static void P(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
