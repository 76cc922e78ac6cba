// Stand-in for the library class TimerUtils and the small Compose files name PoolDispatcher: only the members they use.
package unnamed;

public class PoolDispatcher extends ExecutionContext {
}
