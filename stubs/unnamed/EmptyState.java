// Stand-in for the library class TimerUtils and the small Compose files name EmptyState: only the members they use.
package unnamed;

public class EmptyState {
    public EmptyState(boolean a0) {}
}
