/*
 * A context element that keeps its key, folds by applying the operation once to itself, and hands
 * plus, minusKey and get to static helpers on aq.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ContextElement implements bq {
    public final cq key;
    public ContextElement(cq key) { this.key = key; }

    @Override public final cq getKey() { return key; }

    @Override public final dq plus(dq context) {
        return aq.I(this, context);
    }

    @Override public bq minusKey(cq key) {
        return aq.t(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public dq get(cq key) {
        return aq.F(this, key);
    }
}
