// Stand-in for the library class TimerUtils and the small Compose files name PrefetchScheduler: only the members they use.
package unnamed;

public interface PrefetchScheduler {
}
