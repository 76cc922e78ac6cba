// Stand-in for the library class TimerUtils and the small Compose files name Outcome: only the members they use.
package unnamed;

public class Outcome {
    public static Throwable exceptionOrNull(Object a0) { return null; }
}
