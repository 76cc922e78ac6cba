package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * Stand-in for a holder of shared constants: W is kotlinx.coroutines' Job key, V the key of the
 * element that ends a popup's position watch.
 */
public final class n2 {
    public static final CoroutineContext.Key<Job> W = Job.Key;
    public static final CoroutineContext.Key<CoroutineContext.Element> V = new CoroutineContext.Key<CoroutineContext.Element>() {};
}
