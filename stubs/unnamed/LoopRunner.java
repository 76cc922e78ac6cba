// Stand-in for a kotlinx.coroutines internal named by TimerUtils' resumeContinuation/runBlockingCoroutine (LoopRunner); those helpers are not run here.
package unnamed;

/**
 * Every method throws here, unlike the kotlinx.coroutines event loop, which counts its uses and
 * runs queued tasks.
 */
public class LoopRunner {
    public long useCount;

    public void decrementUseCount(boolean unconfined) {
        throw new UnsupportedOperationException("coroutine event loops are not run by this app");
    }

    public void dispatchUnconfined(DispatchedResume task) {
        throw new UnsupportedOperationException("coroutine event loops are not run by this app");
    }

    public void incrementUseCount(boolean unconfined) {
        throw new UnsupportedOperationException("coroutine event loops are not run by this app");
    }

    public long processNextEvent() {
        throw new UnsupportedOperationException("coroutine event loops are not run by this app");
    }

    public boolean processUnconfinedEvent() {
        throw new UnsupportedOperationException("coroutine event loops are not run by this app");
    }
}
