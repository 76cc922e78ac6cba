package unnamed;

/** Stand-in for kotlinx.serialization's internal growable primitive array builder. */
public abstract class PrimitiveArrayBuilder {
    public abstract Object toCharArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int length();
}
