// Stand-in for a Compose layout internal named by PlaceholderMeasurePolicy (ListAction).
package unnamed;

public class ListAction {
    public ListAction(java.util.ArrayList a0, byte a1) {}
}
