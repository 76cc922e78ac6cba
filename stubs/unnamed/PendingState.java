// Stand-in for the library class TimerUtils and the small Compose files name PendingState: only the members they use.
package unnamed;

public class PendingState {
}
