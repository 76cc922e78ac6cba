// Stand-in for Kotlin's Function12 under a readable name.
package unnamed;

public interface Fn12 extends kotlin.jvm.functions.Function12<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker {}
