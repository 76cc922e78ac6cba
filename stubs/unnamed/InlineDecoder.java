package unnamed;

/** Stand-in for kotlinx.serialization's decoder of one inline element. */
public interface InlineDecoder {}
