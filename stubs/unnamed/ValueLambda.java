// Stand-in for the library class TimerUtils and the small Compose files name ValueLambda: only the members they use.
package unnamed;

public class ValueLambda {
    public ValueLambda(byte a0) {}
}
