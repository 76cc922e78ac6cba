// Stand-in for the library class TimerUtils and the small Compose files name NodeAction: only the members they use.
package unnamed;

public class NodeAction {
    public NodeAction(LayerParamsNode a0, byte a1) {}
}
