// Stand-in for a Compose layout internal named by PlaceholderMeasurePolicy (SimpleAction).
package unnamed;

public class SimpleAction {
    public SimpleAction(byte a0) {}
}
