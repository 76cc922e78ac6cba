// Stand-in for a Compose graphics-layer internal named by GraphicsLayerElement (CoreUtils);
// throwIfFailure is Kotlin's Result.throwOnFailure.
package unnamed;

public class CoreUtils {
    public static LayerCoordinator requireCoordinator(LayerParamsNode node, int kind) {
        // Always throws here; Compose returns the node's coordinator.
        throw new UnsupportedOperationException("graphics layers are not drawn by this app");
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
