// Stand-in for a kotlinx.coroutines internal named by TimerUtils' resumeContinuation/runBlockingCoroutine (BlockingTask); those helpers are not run here.
package unnamed;

/**
 * Unlike the kotlinx.coroutines class, every member here throws, so no blocking coroutine ever
 * runs.
 */
public class BlockingTask {
    public LoopRunner eventLoop;

    public BlockingTask(ExecutionContext context, Thread blockedThread, LoopRunner eventLoop) {
        throw new UnsupportedOperationException("runBlocking's coroutine is not run by this app");
    }

    public void cancelWithCause(InterruptedException cause) {
        throw new UnsupportedOperationException("runBlocking's coroutine is not run by this app");
    }

    public Object getState() {
        throw new UnsupportedOperationException("runBlocking's coroutine is not run by this app");
    }

    public void start(Object startMode, BlockingTask receiver, Fn2 block) {
        throw new UnsupportedOperationException("runBlocking's coroutine is not run by this app");
    }
}
