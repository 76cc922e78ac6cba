// Stand-in for a kotlinx.coroutines internal named by TimerUtils' resumeContinuation/runBlockingCoroutine (Resumable); those helpers are not run here.
package unnamed;

public interface Resumable {
    void resumeWith(Object result);
}
