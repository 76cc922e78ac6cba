package unnamed;

/** Stand-in for an element identified by a key. */
public interface KeyedElement {}
