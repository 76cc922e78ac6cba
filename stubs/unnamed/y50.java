package unnamed;

/** Kotlin's one-argument function type under its short name, with its invoke named i. */
public interface y50 extends UnaryCallback {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
