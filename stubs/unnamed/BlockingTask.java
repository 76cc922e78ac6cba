// Stand-in for the library class TimerUtils and the small Compose files name BlockingTask: only the members they use.
package unnamed;

public class BlockingTask {
    public LoopRunner eventLoop;
    public BlockingTask(ExecutionContext a0, Thread a1, LoopRunner a2) {}
    public void cancelWithCause(InterruptedException a0) {}
    public Object getState() { return null; }
    public void start(Object a0, BlockingTask a1, Fn2 a2) {}
}
