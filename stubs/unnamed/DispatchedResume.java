// Stand-in for the library class TimerUtils and the small Compose files name DispatchedResume: only the members they use.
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
