// Stand-in for Kotlin's one-argument function type.
package unnamed;

public interface Invokable extends kotlin.jvm.functions.Function1<Object, Object> {}
