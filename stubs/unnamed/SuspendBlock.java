package unnamed;

/** Kotlin's suspend lambda in Java form: create binds a fresh copy to a completion, execute is its body. */
public abstract class SuspendBlock extends yk1 implements ResumeCallback {
    public SuspendBlock(int arity, ResumeCallback completion) {
        super(arity, completion);
    }

    public abstract ResumeCallback create(ResumeCallback completion, Object value);

    public abstract Object execute(Object result);

    @Override
    public final Object p(Object result) {
        return execute(result);
    }

    @Override
    public final kotlin.coroutines.Continuation<Object> n(kotlin.coroutines.Continuation<Object> completion, Object value) {
        return create((ResumeCallback) completion, value);
    }
}
