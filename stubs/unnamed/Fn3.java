// Stand-in for Kotlin's Function3 under a readable name.
package unnamed;

public interface Fn3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, FunctionMarker {}
