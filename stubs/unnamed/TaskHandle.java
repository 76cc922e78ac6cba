// Stand-in for a kotlinx.coroutines internal named by TimerUtils' resumeContinuation/runBlockingCoroutine (TaskHandle); those helpers are not run here.
package unnamed;

public class TaskHandle {
    /**
     * Both throw here, where a kotlinx.coroutines Job reports its state.
     */
    public Throwable getCancellationException() {
        throw new UnsupportedOperationException("coroutine jobs of dispatched continuations are not run by this app");
    }

    public boolean isActive() {
        throw new UnsupportedOperationException("coroutine jobs of dispatched continuations are not run by this app");
    }
}
