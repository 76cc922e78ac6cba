// Stand-in for the library class TimerUtils and the small Compose files name TransformLambda: only the members they use.
package unnamed;

public class TransformLambda {
    public TransformLambda(byte a0) {}
}
