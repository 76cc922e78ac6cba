// Stand-in for Kotlin's Function13 under a readable name.
package unnamed;

public interface Fn13 extends kotlin.jvm.functions.Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker {}
