// Stand-in for a kotlinx.coroutines internal named by TimerUtils' resumeContinuation/runBlockingCoroutine (ContextUtils); those helpers are not run here.
package unnamed;

public class ContextUtils {
    public static ExecutionContext foldContexts(EmptyScopeContext a0, ExecutionContext a1, boolean a2) { return null; }
    public static Object readLocal(LocalMap a0, Object a1) { return ((z01) a0).get(a1); }
    public static UndispatchedTask updateUndispatchedCompletion(ContextualResumable a0, ExecutionContext a1, Object a2) { return null; }
}
