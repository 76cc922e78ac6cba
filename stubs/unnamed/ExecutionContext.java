// Stand-in for a kotlinx.coroutines internal named by TimerUtils' resumeContinuation/runBlockingCoroutine (ExecutionContext); those helpers are not run here.
package unnamed;

public class ExecutionContext {
    public Object get(UiConstants key) {
        // Always throws here; a CoroutineContext gives the keyed element or null.
        throw new UnsupportedOperationException("coroutine contexts of runBlocking are not run by this app");
    }

    public ExecutionContext plus(LoopRunner eventLoop) {
        throw new UnsupportedOperationException("coroutine contexts of runBlocking are not run by this app");
    }

    public ExecutionContext plus(PoolDispatcher dispatcher) {
        throw new UnsupportedOperationException("coroutine contexts of runBlocking are not run by this app");
    }
}
