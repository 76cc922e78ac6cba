// Stand-in for the placement lambda (place one placeable) of Compose's layout code, named by PlaceholderMeasurePolicy (ItemAction).
package unnamed;

public class ItemAction {
    public final PlacedItem placeable;
    public final byte kind;

    public ItemAction(PlacedItem placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
