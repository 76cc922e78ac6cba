// Stand-in for a Compose modifier-node internal named by PaddingElement (ModifierElement).
package unnamed;

public abstract class ModifierElement {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);
}
