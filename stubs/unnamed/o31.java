package unnamed;

/** Stand-in for the type of the composer's empty value. */
public final class o31 implements pc0 {}
