package unnamed;

/** Stand-in for the composer's marker type of its empty value. */
public interface pc0 {}
