// Stand-in for a kotlinx.coroutines internal named by TimerUtils' resumeContinuation/runBlockingCoroutine (ExecutionContext); those helpers are not run here.
package unnamed;

public class ExecutionContext {
    public Object get(UiConstants a0) { return null; }
    public ExecutionContext plus(LoopRunner a0) { return null; }
    public ExecutionContext plus(PoolDispatcher a0) { return null; }
}
