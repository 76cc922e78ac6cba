// Stand-in for the library class TimerUtils and the small Compose files name TestPrefetchScheduler: only the members they use.
package unnamed;

public class TestPrefetchScheduler implements PrefetchScheduler {
}
