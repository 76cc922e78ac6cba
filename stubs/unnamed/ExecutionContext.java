// Stand-in for the library class TimerUtils and the small Compose files name ExecutionContext: only the members they use.
package unnamed;

public class ExecutionContext {
    public Object get(UiConstants a0) { return null; }
    public ExecutionContext plus(LoopRunner a0) { return null; }
    public ExecutionContext plus(PoolDispatcher a0) { return null; }
}
