// Stand-in for a Compose semantics modifier element, named by TimerUtils' icon button (SemanticsElement).
package unnamed;

public class SemanticsElement {
    public final TypedMapper properties;

    public SemanticsElement(TypedMapper properties) {
        this.properties = properties;
    }
}
