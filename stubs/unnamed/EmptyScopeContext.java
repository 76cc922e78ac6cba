// Stand-in for a kotlinx.coroutines internal named by TimerUtils' resumeContinuation/runBlockingCoroutine (EmptyScopeContext); those helpers are not run here.
package unnamed;

public class EmptyScopeContext extends ExecutionContext {
    public static EmptyScopeContext INSTANCE;
}
