// Stand-in for Kotlin's one-argument function type.
package unnamed;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {}
