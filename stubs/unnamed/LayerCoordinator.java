// Stand-in for the library class TimerUtils and the small Compose files name LayerCoordinator: only the members they use.
package unnamed;

public class LayerCoordinator {
    public LayerCoordinator wrapped;
    public void updateLayerBlock(NodeAction a0, boolean a1) {}
}
