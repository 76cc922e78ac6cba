package unnamed;

/** Stand-in for a lifecycle event observer. */
public interface StateObserver {
    void onStateEvent(StateOwner owner, StateEvent event);
}
