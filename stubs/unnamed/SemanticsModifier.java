// Stand-in for the library class TimerUtils and the small Compose files name SemanticsModifier: only the members they use.
package unnamed;

public class SemanticsModifier {
    public SemanticsModifier(Fn1 a0) {}
}
