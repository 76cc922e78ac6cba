// Stand-in for the library class TimerUtils and the small Compose files name SemanticsLambda: only the members they use.
package unnamed;

public class SemanticsLambda {
    public SemanticsLambda(byte a0) {}
}
