// Stand-in for a kotlinx.coroutines context helper named by TimerUtils' runBlockingCoroutine and readCompositionLocal (ContextUtils).
package unnamed;

public class ContextUtils {
    public static ExecutionContext foldContexts(EmptyScopeContext parent, ExecutionContext added, boolean isNewCoroutine) {
        throw new UnsupportedOperationException("coroutine context folding is not run by this app");
    }

    /**
     * An absent local gives null here; Compose falls back to the local's default value.
     */
    public static Object readLocal(LocalMap localMap, Object key) { return ((CompositionLocalMap) localMap).get(key); }

    public static UndispatchedTask updateUndispatchedCompletion(ContextualResumable continuation, ExecutionContext context, Object oldValue) {
        throw new UnsupportedOperationException("undispatched coroutine completion is not run by this app");
    }
}
