// Stand-in for a kotlinx.coroutines internal named by TimerUtils' resumeContinuation/runBlockingCoroutine (ContextualResumable); those helpers are not run here.
package unnamed;

public interface ContextualResumable {
    ExecutionContext getContext();
    void resumeWith(Object result);
}
