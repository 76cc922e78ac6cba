// Stand-in for a Compose modifier-node internal named by PaddingElement (ModifierNode).
package unnamed;

public class ModifierNode {
}
