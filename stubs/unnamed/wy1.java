package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines builders under a short name: V withContext, P launch (context and start left to their defaults). */
public final class wy1 {
    public static Object V(CoroutineContext context, c60 block, Continuation<Object> continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Job P(CoroutineScope scope, CoroutineContext context, c60 block, int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
