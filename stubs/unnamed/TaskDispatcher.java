package unnamed;

/** Stand-in for the layout nodes' pool: hands work to the coroutines' default dispatcher. */
public final class TaskDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();

    public boolean isDispatchNeeded(Object context) {
        return dispatcher.isDispatchNeeded((kotlin.coroutines.CoroutineContext) context);
    }

    public void dispatch(Object context, Runnable block) {
        dispatcher.dispatch((kotlin.coroutines.CoroutineContext) context, block);
    }
}
