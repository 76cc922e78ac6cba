// Stand-in for Kotlin's Function8 under a readable name.
package unnamed;

public interface Fn8 extends kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker {}
