// Stand-in for a Compose graphics-layer internal named by GraphicsLayerElement (ShapeSpec).
package unnamed;

public class ShapeSpec {
}
