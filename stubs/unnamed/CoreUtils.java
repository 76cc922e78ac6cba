// Stand-in for a Compose graphics-layer internal named by GraphicsLayerElement (CoreUtils);
// throwIfFailure is Kotlin's Result.throwOnFailure.
package unnamed;

public class CoreUtils {
    public static LayerCoordinator requireCoordinator(LayerParamsNode a0, int a1) { return null; }

    public static void throwIfFailure(Object result) {
        xo.P(result);
    }
}
