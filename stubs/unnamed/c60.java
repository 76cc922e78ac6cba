package unnamed;

/** Kotlin's two-argument function type, with its invoke named f. */
public interface c60 extends BinaryCallback {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
