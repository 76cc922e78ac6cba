// Stand-in for the library class TimerUtils and the small Compose files name NodeElement: only the members they use.
package unnamed;

public abstract class NodeElement {
    public abstract ElementNode create();

    public abstract void update(ElementNode node);
}
