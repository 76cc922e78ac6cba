// Stand-in for a Compose graphics-layer internal named by GraphicsLayerElement (CoreUtils).
package unnamed;

public class CoreUtils {
    public static LayerCoordinator requireCoordinator(LayerParamsNode a0, int a1) { return null; }
}
