// Stand-in for the library class TimerUtils and the small Compose files name EmptyScopeContext: only the members they use.
package unnamed;

public class EmptyScopeContext extends ExecutionContext {
    public static EmptyScopeContext INSTANCE;
}
