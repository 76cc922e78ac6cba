// Stand-in: kotlinx.coroutines builders under a short name: withContext, launch (context and start left
// to their defaults); rememberComposableLambda is Compose's.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines builders under a short name: withContext, launch (context and start left
 * to their defaults); rememberComposableLambda is Compose's.
 */
public final class wy1 {
    /** Compose's identity mapper: the value itself. */
    public static Object H(Object value) {
        return value;
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation<Object> continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** The lambda remembered at this place, holding the latest block. */
    public static dm rememberComposableLambda(int key, Object block, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof dm) {
            ((dm) remembered).block = block;
            return (dm) remembered;
        }
        dm created = new dm(key, block);
        composer.updateRememberedValue(created);
        return created;
    }
}
