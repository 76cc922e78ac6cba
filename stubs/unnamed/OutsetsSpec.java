// Stand-in for a Compose graphics-layer internal named by GraphicsLayerElement (OutsetsSpec).
package unnamed;

public class OutsetsSpec {
}
