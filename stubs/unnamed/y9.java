package unnamed;

/** Stand-in for the measured items. */
public interface y9 {}
