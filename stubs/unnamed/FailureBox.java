// Stand-in for kotlinx.coroutines' CompletedExceptionally, named by TimerUtils' resumeContinuation/runBlockingCoroutine (FailureBox).
package unnamed;

public class FailureBox {
    public Throwable exception;
    public boolean handled;

    public FailureBox(Throwable exception, boolean handled) {
        this.exception = exception;
        this.handled = handled;
    }
}
