// Stand-in for the library class TimerUtils and the small Compose files name ItemAction: only the members they use.
package unnamed;

public class ItemAction {
    public ItemAction(PlacedItem a0, byte a1) {}
}
