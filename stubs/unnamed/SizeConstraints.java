package unnamed;

/** Stand-in for size constraints. */
public interface SizeConstraints {}
