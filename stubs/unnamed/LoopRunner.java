// Stand-in for the library class TimerUtils and the small Compose files name LoopRunner: only the members they use.
package unnamed;

public class LoopRunner {
    public long useCount;
    public void decrementUseCount(boolean a0) {}
    public void dispatchUnconfined(DispatchedResume a0) {}
    public void incrementUseCount(boolean a0) {}
    public long processNextEvent() { return 0L; }
    public boolean processUnconfinedEvent() { return false; }
}
