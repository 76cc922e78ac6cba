// Stand-in for Kotlin's Function20 under a readable name.
package unnamed;

public interface Fn20 extends kotlin.jvm.functions.Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker {}
