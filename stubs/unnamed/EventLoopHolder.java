// Stand-in for a kotlinx.coroutines internal named by TimerUtils' resumeContinuation/runBlockingCoroutine (EventLoopHolder); those helpers are not run here.
package unnamed;

public class EventLoopHolder {
    public static ThreadLocal eventLoopLocal;
    public static LoopRunner currentEventLoop() {
        // Always throws here; kotlinx.coroutines makes a thread's event loop on first use.
        throw new UnsupportedOperationException("coroutine event loops are not run by this app");
    }
}
