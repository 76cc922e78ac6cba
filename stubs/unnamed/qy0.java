package unnamed;

/** Stand-in for a layout. */
public interface qy0 {}
