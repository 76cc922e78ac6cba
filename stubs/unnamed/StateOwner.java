package unnamed;

/** Stand-in for a lifecycle owner. */
public interface StateOwner {}
