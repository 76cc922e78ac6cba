// Stand-in for Kotlin's Function10 under a readable name.
package unnamed;

public interface Fn10 extends kotlin.jvm.functions.Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker {}
