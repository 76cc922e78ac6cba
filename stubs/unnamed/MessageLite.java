package unnamed;

/** Stand-in for protobuf's MessageLite: b writes the message's fields. */
public interface MessageLite {
    void b(CodedOutputStream output);
}
