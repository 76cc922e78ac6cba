package unnamed;

/** Stand-in for a width. */
public interface t61 {}
