// Stand-in for Kotlin's Result.exceptionOrNull on a raw result.
package unnamed;

public final class Outcome {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
