// Stand-in for a Compose material/foundation piece named by TimerUtils' icon button and exit pill (SemanticsElement).
package unnamed;

public class SemanticsElement {
    public SemanticsElement(TypedMapper a0) {}
}
