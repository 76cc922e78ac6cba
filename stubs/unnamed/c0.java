package unnamed;

/** Stand-in for protobuf's MessageLite: b writes the message's fields. */
public interface c0 {
    void b(qj output);
}
