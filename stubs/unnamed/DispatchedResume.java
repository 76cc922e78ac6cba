// Stand-in for a kotlinx.coroutines internal named by TimerUtils' resumeContinuation/runBlockingCoroutine (DispatchedResume); those helpers are not run here.
package unnamed;

public class DispatchedResume implements Resumable, Runnable {
    public ContextualResumable continuation;
    public Object countOrElement;
    public TaskDispatcher dispatcher;
    public Object pendingState;
    public int resumeMode;
    public void handleFatalException(Throwable a0) {}
    public void resumeWith(Object a0) {}
    public void run() {}
}
