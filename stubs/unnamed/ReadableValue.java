package unnamed;

/** Compose's State under the setup tasks' name. */
public interface ReadableValue extends ReadableState {}
