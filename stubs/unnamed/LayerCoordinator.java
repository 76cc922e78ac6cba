// Stand-in for Compose's NodeCoordinator (the coordinator a graphics layer draws through), named by GraphicsLayerElement (LayerCoordinator).
package unnamed;

public class LayerCoordinator {
    public LayerCoordinator wrapped;

    public void updateLayerBlock(NodeAction layerBlock, boolean forceUpdateLayerParameters) {
        throw new UnsupportedOperationException("graphics layers are not drawn by this app");
    }
}
