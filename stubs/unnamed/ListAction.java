// Stand-in for the placement lambda (place each placeable) of Compose's layout code, named by PlaceholderMeasurePolicy (ListAction).
package unnamed;

public class ListAction {
    public final java.util.ArrayList placeables;
    public final byte kind;

    public ListAction(java.util.ArrayList placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }
}
