// Stand-in for Kotlin's Function0 under a readable name.
package unnamed;

public interface Fn0 extends kotlin.jvm.functions.Function0<Object>, FunctionMarker {}
