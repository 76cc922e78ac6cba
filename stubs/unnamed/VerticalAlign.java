// Stand-in for Compose's Alignment.Vertical.
package unnamed;

public final class VerticalAlign {
    public final String name;

    public VerticalAlign(String name) {
        this.name = name;
    }
}
