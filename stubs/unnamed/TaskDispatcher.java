package unnamed;

/** Stand-in for the layout nodes' pool: hands work to the coroutines' default dispatcher. */
public final class TaskDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
