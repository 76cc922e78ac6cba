// Stand-in for Kotlin's Function17 under a readable name.
package unnamed;

public interface Fn17 extends kotlin.jvm.functions.Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker {}
