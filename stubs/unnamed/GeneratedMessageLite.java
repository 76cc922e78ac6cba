package unnamed;

/** Stand-in for protobuf's GeneratedMessageLite: a is the serialized size, h marks it immutable. */
public abstract class GeneratedMessageLite implements MessageLite {
    public abstract int a(Object schema);

    /** The messages here are built whole before they are written, so nothing is left to freeze. */
    public void h() {}
}
