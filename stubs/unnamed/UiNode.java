// Stand-in for Compose's LayoutNode under a readable name: CONSTRUCTOR makes one (LayoutNode extends it).
package unnamed;

public class UiNode extends LayoutTreeNode {
    public static final FactoryLambda CONSTRUCTOR = new FactoryLambda((byte) 0);
    public FrameState frameState;
    public Object localMap;
}
