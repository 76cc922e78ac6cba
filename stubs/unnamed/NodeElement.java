// Stand-in for a Compose graphics-layer internal named by GraphicsLayerElement (NodeElement).
package unnamed;

public abstract class NodeElement {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}
