package unnamed;

/** Kotlin's one-argument function type. */
public interface UnaryCallback extends kotlin.jvm.functions.Function1<Object, Object> {}
