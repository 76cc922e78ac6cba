// Stand-in for a kotlinx.coroutines internal named by TimerUtils' resumeContinuation/runBlockingCoroutine (PoolDispatcher); those helpers are not run here.
package unnamed;

public class PoolDispatcher extends ExecutionContext {
}
