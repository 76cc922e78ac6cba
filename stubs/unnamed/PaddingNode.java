// Stand-in for a Compose modifier-node internal named by PaddingElement (PaddingNode).
package unnamed;

public class PaddingNode extends ModifierNode {
    public float bottom;
    public float end;
    public boolean rtlAware;
    public float start;
    public float top;
}
