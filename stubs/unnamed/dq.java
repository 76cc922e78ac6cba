package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a coroutine context: a set of elements keyed by their keys. */
public interface dq {
    dq plus(dq context);

    dq minusKey(cq key);

    Object fold(Function2 operation, Object initial);

    dq get(cq key);
}
