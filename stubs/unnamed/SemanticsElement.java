// Stand-in for the library class TimerUtils and the small Compose files name SemanticsElement: only the members they use.
package unnamed;

public class SemanticsElement {
    public SemanticsElement(TypedMapper a0) {}
}
