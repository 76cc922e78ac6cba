// Stand-in for Kotlin's Function11 under a readable name.
package unnamed;

public interface Fn11 extends kotlin.jvm.functions.Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker {}
