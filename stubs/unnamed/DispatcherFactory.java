package unnamed;

/** Stand-in for the factory of the layout nodes' pool. */
public final class DispatcherFactory {
    public static TaskDispatcher create() {
        return new TaskDispatcher();
    }
}
