package unnamed;

/** Stand-in for protobuf's ByteString: the bytes a. */
public final class uf {
    public final byte[] a;

    public uf(byte[] a) {
        this.a = a;
    }
}
