package unnamed;

/** Stand-in for an element's key. */
public interface ElementKey {}
