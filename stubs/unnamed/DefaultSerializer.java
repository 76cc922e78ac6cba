package unnamed;

/** Stand-in for the one shared default serializer. */
public final class DefaultSerializer implements ValueSerializer {
    public static final DefaultSerializer INSTANCE = new DefaultSerializer();
}
