package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Stand-in for a holder of shared constants: W is kotlinx.coroutines' Job key. */
public final class n2 {
    public static final CoroutineContext.Key<Job> W = Job.Key;
}
