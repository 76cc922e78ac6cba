// Stand-in for the library class TimerUtils and the small Compose files name ModifierElement: only the members they use.
package unnamed;

public abstract class ModifierElement {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);
}
