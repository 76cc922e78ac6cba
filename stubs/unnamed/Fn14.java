// Stand-in for Kotlin's Function14 under a readable name.
package unnamed;

public interface Fn14 extends kotlin.jvm.functions.Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker {}
