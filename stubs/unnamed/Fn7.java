// Stand-in for Kotlin's Function7 under a readable name.
package unnamed;

public interface Fn7 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker {}
