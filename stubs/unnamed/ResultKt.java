package unnamed;

/** Kotlin's Result helpers under the stdlib's own name, for the Kotlin code here, which cannot call that facade. */
public final class ResultKt {
    /** Throws the failure a resumed Result holds, if any. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
