package unnamed;

/** Stand-in for a container's context. */
public interface ix1 {}
