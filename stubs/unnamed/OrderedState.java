package unnamed;

/** Stand-in for a DataStore state that carries its version (order). */
public abstract class OrderedState implements StateMarker {
    public final int order;

    protected OrderedState(int order) {
        this.order = order;
    }
}
