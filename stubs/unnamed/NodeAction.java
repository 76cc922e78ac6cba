// Stand-in for the layer block lambda of Compose's graphics-layer modifier node, named by GraphicsLayerElement (NodeAction).
package unnamed;

public class NodeAction {
    public final LayerParamsNode node;
    public final byte kind;

    public NodeAction(LayerParamsNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }
}
