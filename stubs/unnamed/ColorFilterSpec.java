// Stand-in for a Compose graphics-layer internal named by GraphicsLayerElement (ColorFilterSpec).
package unnamed;

public class ColorFilterSpec {
}
