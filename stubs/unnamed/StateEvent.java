package unnamed;

/** Stand-in for the lifecycle events, in their order. */
public enum StateEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
