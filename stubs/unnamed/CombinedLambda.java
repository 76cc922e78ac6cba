// Stand-in for the library class TimerUtils and the small Compose files name CombinedLambda: only the members they use.
package unnamed;

public class CombinedLambda {
    public CombinedLambda(SimpleAction a0, SimpleSupplier a1, byte a2) {}
}
