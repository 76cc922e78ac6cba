// Stand-in for a kotlinx.coroutines internal named by TimerUtils' resumeContinuation/runBlockingCoroutine (DispatchedResume); those helpers are not run here.
package unnamed;

public class DispatchedResume implements Resumable, Runnable {
    public ContextualResumable continuation;
    public Object countOrElement;
    public TaskDispatcher dispatcher;
    public Object pendingState;
    public int resumeMode;

    public void handleFatalException(Throwable exception) {
        throw new UnsupportedOperationException("dispatched continuations are not run by this app");
    }

    /**
     * Always throws here; kotlinx.coroutines' DispatchedContinuation hands the resume to its
     * dispatcher.
     */
    public void resumeWith(Object result) {
        throw new UnsupportedOperationException("dispatched continuations are not run by this app");
    }

    public void run() {
        throw new UnsupportedOperationException("dispatched continuations are not run by this app");
    }
}
