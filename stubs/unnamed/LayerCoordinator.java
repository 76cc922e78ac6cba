// Stand-in for a Compose graphics-layer internal named by GraphicsLayerElement (LayerCoordinator).
package unnamed;

public class LayerCoordinator {
    public LayerCoordinator wrapped;
    public void updateLayerBlock(NodeAction a0, boolean a1) {}
}
