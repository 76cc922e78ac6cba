// Stand-in for Kotlin's three-argument function type.
package unnamed;

public interface TernaryCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}
