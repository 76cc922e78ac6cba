/*
 * Declares a decoder that reads a structure, described by a descriptor, one element at a time by
 * index. It covers each primitive type, strings and inline elements, plus nested values decoded
 * through a ValueSerializer, with optional and non-optional variants. Those nested reads receive
 * the previous value, and endStructure closes the structure.
 */
package unnamed;

public interface ProtoStreamCodec {
    void endStructure(TypeDescriptor descriptor);

    InlineDecoder decodeInlineElement(PrimitiveDescriptor descriptor, int index);

    int decodeIntElement(PrimitiveDescriptor descriptor, int index);

    Object decodeSerializableElement(TypeDescriptor descriptor, int index, ValueSerializer serializer, Object previousValue);

    int decodeElementIndex(TypeDescriptor descriptor);

    double decodeDoubleElement(PrimitiveDescriptor descriptor, int index);

    char decodeCharElement(PrimitiveDescriptor descriptor, int index);

    long decodeLongElement(PrimitiveDescriptor descriptor, int index);

    float decodeFloatElement(PrimitiveDescriptor descriptor, int index);

    byte decodeByteElement(PrimitiveDescriptor descriptor, int index);

    String decodeStringElement(TypeDescriptor descriptor, int index);

    short decodeShortElement(PrimitiveDescriptor descriptor, int index);

    boolean decodeBooleanElement(TypeDescriptor descriptor, int index);

    Object decodeOptionalSerializableElement(TypeDescriptor descriptor, int index, ValueSerializer serializer, Object previousValue);
}
