// Stand-in for the library class TimerUtils and the small Compose files name UndispatchedTask: only the members they use.
package unnamed;

public class UndispatchedTask {
    public boolean clearThreadContext() { return false; }
}
