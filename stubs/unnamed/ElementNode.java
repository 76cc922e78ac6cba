// Stand-in for a Compose graphics-layer internal named by GraphicsLayerElement (ElementNode).
package unnamed;

public class ElementNode {
}
