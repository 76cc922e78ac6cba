// Stand-in for the library class TimerUtils and the small Compose files name Preconditions: only the members they use.
package unnamed;

public class Preconditions {
    public static void throwIllegalState(String a0) {}
}
