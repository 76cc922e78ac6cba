package unnamed;

/** Stand-in for a measured size. */
public interface MeasuredSize {}
