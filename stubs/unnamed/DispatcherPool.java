// Stand-in for a kotlinx.coroutines internal named by TimerUtils' resumeContinuation/runBlockingCoroutine (DispatcherPool); those helpers are not run here.
package unnamed;

public class DispatcherPool {
    public static PoolDispatcher defaultDispatcher;
}
