package unnamed;

/** Stand-in for a measure scope. */
public interface MeasureScopeBase {}
