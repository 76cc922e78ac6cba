// Stand-in for Kotlin's Function1 under a readable name.
package unnamed;

public interface Fn1 extends kotlin.jvm.functions.Function1<Object, Object>, FunctionMarker {}
