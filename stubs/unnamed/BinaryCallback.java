package unnamed;

/** Kotlin's two-argument function type. */
public interface BinaryCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
