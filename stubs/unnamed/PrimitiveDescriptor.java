package unnamed;

/** Stand-in for kotlinx.serialization's descriptor of a primitive-valued type. */
public interface PrimitiveDescriptor {}
