// Stand-in for Kotlin's Function9 under a readable name.
package unnamed;

public interface Fn9 extends kotlin.jvm.functions.Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker {}
