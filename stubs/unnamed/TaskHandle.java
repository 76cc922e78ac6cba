// Stand-in for the library class TimerUtils and the small Compose files name TaskHandle: only the members they use.
package unnamed;

public class TaskHandle {
    public Throwable getCancellationException() { return null; }
    public boolean isActive() { return false; }
}
