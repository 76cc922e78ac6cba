package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for a holder of shared constants: l is the context key of DataStore's update marker (ht1). */
public final class o31 {
    public static final CoroutineContext.Key<ht1> l = new CoroutineContext.Key<ht1>() {};
}
