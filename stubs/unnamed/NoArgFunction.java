package unnamed;

/** Kotlin's no-argument function type. */
public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {}
