// Stand-in for a Compose graphics-layer internal named by GraphicsLayerElement (LayerParamsNode).
package unnamed;

public class LayerParamsNode extends ElementNode {
    public Object alpha;
    public Object ambientShadowColor;
    public Object blendMode;
    public Object cameraDistance;
    public Object clip;
    public Object colorFilter;
    public Object compositingStrategy;
    /**
     * Null here until assigned, unlike Compose's node, which builds this block itself to copy its
     * properties onto the layer.
     */
    public NodeAction layerBlock;
    public ModifierNodeState node;
    public Object outsets;
    public Object rotationX;
    public Object rotationY;
    public Object rotationZ;
    public Object scaleX;
    public Object scaleY;
    public Object shadowElevation;
    public Object shape;
    public Object spotShadowColor;
    public Object transformOrigin;
    public Object translationX;
    public Object translationY;
}
