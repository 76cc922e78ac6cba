package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines helpers under a short name: c makes a CompletableDeferred. */
public final class op0 {
    public static CompletableDeferred<Object> c() {
        return CompletableDeferredKt.CompletableDeferred((Job) null);
    }
}
