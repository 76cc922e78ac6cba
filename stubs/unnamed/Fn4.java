// Stand-in for Kotlin's Function4 under a readable name.
package unnamed;

public interface Fn4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, FunctionMarker {}
