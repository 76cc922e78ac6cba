// Stand-in for the type of the composer's empty value; l is the context key of DataStore's update marker
// (ht1).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the type of the composer's empty value; l is the context key of DataStore's update
 * marker (ht1).
 */
public final class o31 implements pc0, SlotMarker {
    public static final CoroutineContext.Key<ht1> l = new CoroutineContext.Key<ht1>() {};
}
