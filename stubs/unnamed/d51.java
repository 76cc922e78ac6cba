package unnamed;

/** Stand-in for protobuf's schema registry: a is the schema of a message class, c makes a message immutable. */
public final class d51 {
    public static final d51 c = new d51();

    public d51 a(Class<?> type) {
        return this;
    }

    public void c(Object message) {
        ((GeneratedMessageLite) message).h();
    }
}
