// Stand-in for Compose's Modifier.Node: its state (attached or not) and the layout node it is attached to.
package unnamed;

public class ModifierNodeBase {
    public ModifierNodeState node;
    public UiNode layoutNode;
}
