// Stand-in for a kotlinx.coroutines internal named by TimerUtils' resumeContinuation/runBlockingCoroutine (PendingState); those helpers are not run here.
package unnamed;

public class PendingState {
}
