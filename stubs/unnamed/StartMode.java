// Stand-in for a kotlinx.coroutines internal named by TimerUtils' resumeContinuation/runBlockingCoroutine (StartMode); those helpers are not run here.
package unnamed;

public class StartMode {
    public static StartMode DEFAULT;
}
