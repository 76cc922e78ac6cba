// Stand-in for a Compose layout internal named by PlaceholderMeasurePolicy (ItemAction).
package unnamed;

public class ItemAction {
    public ItemAction(PlacedItem a0, byte a1) {}
}
