// Stand-in for Compose's snapshot globals: c is the lock, i the global write observers; c() hands the
// states written since its last call to the apply observers (the compositions).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's snapshot globals: c is the lock, i the global write observers; c() hands
 * the states written since its last call to the apply observers (the compositions).
 */
public final class lh1 {
    public static final Object c = new Object();
    public static List i = Collections.emptyList();
    static final List<Function1> applyObservers = new ArrayList<>();
    static Function1 readObserver;
    private static Set<Object> written = new HashSet<>();

    static void read(Object state) {
        if (readObserver != null) readObserver.invoke(state);
    }

    static void write(Object state) {
        List observers;
        synchronized (c) {
            written.add(state);
            observers = i;
        }
        for (Object observer : observers) ((Function1) observer).invoke(state);
    }

    /** advanceGlobalSnapshot */
    public static void c() {
        Set<Object> states;
        synchronized (c) {
            states = written;
            written = new HashSet<>();
        }
        if (states.isEmpty()) return;
        for (Function1 observer : new ArrayList<>(applyObservers)) observer.invoke(states);
    }
}
