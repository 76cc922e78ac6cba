// Stand-in for the library class TimerUtils and the small Compose files name CoreUtils: only the members they use;
// throwIfFailure is Kotlin's Result.throwOnFailure.
package unnamed;

public class CoreUtils {
    public static LayerCoordinator requireCoordinator(LayerParamsNode a0, int a1) { return null; }

    public static void throwIfFailure(Object result) {
        xo.P(result);
    }
}
