package unnamed;

/** Kotlin's no-argument function type, with its invoke named a. */
public interface n50 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
