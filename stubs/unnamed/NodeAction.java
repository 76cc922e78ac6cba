// Stand-in for a Compose graphics-layer internal named by GraphicsLayerElement (NodeAction).
package unnamed;

public class NodeAction {
    public NodeAction(LayerParamsNode a0, byte a1) {}
}
