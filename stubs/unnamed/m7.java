// Stand-in for the Android UI dispatcher as a context element: q is the main-thread one, made on first use.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for the Android UI dispatcher as a context element: q is the main-thread one, made on first use. */
public final class m7 extends ContextElement {
    public static final cq KEY = new cq() {};
    public static final ll1 q = new ll1(() -> new m7(Dispatchers.getMain()));
    public final CoroutineContext dispatcher;

    private m7(CoroutineContext dispatcher) {
        super(KEY);
        this.dispatcher = dispatcher;
    }
}
