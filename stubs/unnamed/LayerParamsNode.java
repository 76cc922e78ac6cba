// Stand-in for the library class TimerUtils and the small Compose files name LayerParamsNode: only the members they use.
package unnamed;

public class LayerParamsNode extends ElementNode {
    public Object alpha;
    public Object ambientShadowColor;
    public Object blendMode;
    public Object cameraDistance;
    public Object clip;
    public Object colorFilter;
    public Object compositingStrategy;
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
