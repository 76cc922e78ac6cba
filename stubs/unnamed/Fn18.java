// Stand-in for Kotlin's Function18 under a readable name.
package unnamed;

public interface Fn18 extends kotlin.jvm.functions.Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker {}
