package unnamed;

/** Stand-in for a serializer of one value type. */
public interface ValueSerializer {}
