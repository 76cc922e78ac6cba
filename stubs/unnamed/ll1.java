package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy under its short name. */
public final class ll1 {
    private final Lazy<Object> lazy;

    public ll1(Function0<Object> initializer) {
        lazy = kotlin.LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
