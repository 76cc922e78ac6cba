// Stand-in for a kotlinx.coroutines internal named by TimerUtils' resumeContinuation/runBlockingCoroutine (FailureBox); those helpers are not run here.
package unnamed;

public class FailureBox {
    public Throwable exception;
    public FailureBox(Throwable a0, boolean a1) {}
}
