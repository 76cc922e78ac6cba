package unnamed;

/** Stand-in for a coroutine context element: a context that holds itself under its key. */
public interface bq extends dq {
    cq getKey();
}
