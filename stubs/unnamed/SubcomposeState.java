// Stand-in for the library class TimerUtils and the small Compose files name SubcomposeState: only the members they use.
package unnamed;

public class SubcomposeState {
    public SubcomposeState(ReusePolicy a0) {}
}
