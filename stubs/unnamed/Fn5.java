// Stand-in for Kotlin's Function5 under a readable name.
package unnamed;

public interface Fn5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, FunctionMarker {}
