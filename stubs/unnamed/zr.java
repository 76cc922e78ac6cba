// Stand-in for the frame of DataStoreImpl.h (Kotlin's continuation class): exclusive h, cached state i (set
// and cleared, so a Java field), result j, label l; p resumes the step.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the frame of DataStoreImpl.h (Kotlin's continuation class): exclusive h, cached
 * state i (set and cleared, so a Java field), result j, label l; p resumes the step.
 */
public final class zr extends fp {
    public final DataStoreImpl a;
    public boolean h;
    public DataStoreState i;
    public Object j;
    public int l;

    public zr(DataStoreImpl a, Continuation<Object> completion) {
        super(completion);
        this.a = a;
    }

    @Override
    public Object p(Object o) {
        j = o;
        l |= Integer.MIN_VALUE;
        return a.h(false, this);
    }
}
