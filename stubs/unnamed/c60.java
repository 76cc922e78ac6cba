package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's two-argument function type, with its invoke named f. */
public interface c60 extends Function2<Object, Object, Object> {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
