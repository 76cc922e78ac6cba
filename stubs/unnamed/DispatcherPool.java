// Stand-in for the library class TimerUtils and the small Compose files name DispatcherPool: only the members they use.
package unnamed;

public class DispatcherPool {
    public static PoolDispatcher defaultDispatcher;
}
