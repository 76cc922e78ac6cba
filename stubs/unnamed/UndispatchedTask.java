// Stand-in for a kotlinx.coroutines internal named by TimerUtils' resumeContinuation/runBlockingCoroutine (UndispatchedTask); those helpers are not run here.
package unnamed;

public class UndispatchedTask {
    public boolean clearThreadContext() { return false; }
}
