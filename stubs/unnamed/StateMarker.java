package unnamed;

/** Stand-in for a DataStore state (any of its kinds). */
public interface StateMarker {}
