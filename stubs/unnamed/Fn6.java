// Stand-in for Kotlin's Function6 under a readable name.
package unnamed;

public interface Fn6 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, FunctionMarker {}
