// Stand-in for a kotlinx.coroutines internal named by TimerUtils' resumeContinuation/runBlockingCoroutine (TaskHandle); those helpers are not run here.
package unnamed;

public class TaskHandle {
    public Throwable getCancellationException() { return null; }
    public boolean isActive() { return false; }
}
