// Stand-in for the type of the composer's empty value; l is the context key of DataStore's update marker
// (UpdatingDataContextElement).
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the type of the composer's empty value; l is the context key of DataStore's update
 * marker (UpdatingDataContextElement).
 */
public final class o31 implements pc0, SlotMarker {
    public static final CoroutineContext.Key<UpdatingDataContextElement> l = new CoroutineContext.Key<UpdatingDataContextElement>() {};
}
