// Stand-in for Compose's LayoutNode under a readable name: CONSTRUCTOR makes one (fi0 is its short name).
package unnamed;

public class UiNode extends LayoutTreeNode {
    public static final FactoryLambda CONSTRUCTOR = new FactoryLambda((byte) 0);
    public FrameState frameState;
    public Object localMap;
}
