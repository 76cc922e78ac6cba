// Stand-in for a kotlinx.coroutines internal named by TimerUtils' resumeContinuation/runBlockingCoroutine (BlockingTask); those helpers are not run here.
package unnamed;

public class BlockingTask {
    public LoopRunner eventLoop;
    public BlockingTask(ExecutionContext a0, Thread a1, LoopRunner a2) {}
    public void cancelWithCause(InterruptedException a0) {}
    public Object getState() { return null; }
    public void start(Object a0, BlockingTask a1, Fn2 a2) {}
}
