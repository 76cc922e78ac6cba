// Stand-in for a kotlinx.coroutines internal named by TimerUtils' resumeContinuation/runBlockingCoroutine (LoopRunner); those helpers are not run here.
package unnamed;

public class LoopRunner {
    public long useCount;
    public void decrementUseCount(boolean a0) {}
    public void dispatchUnconfined(DispatchedResume a0) {}
    public void incrementUseCount(boolean a0) {}
    public long processNextEvent() { return 0L; }
    public boolean processUnconfinedEvent() { return false; }
}
