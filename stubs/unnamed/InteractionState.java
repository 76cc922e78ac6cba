package unnamed;

/** Stand-in for an interaction source, as the switch reads it. */
public interface InteractionState {}
