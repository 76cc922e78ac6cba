package unnamed;

/** Stand-in for kotlinx.serialization's descriptor of a serializable type. */
public interface TypeDescriptor {}
