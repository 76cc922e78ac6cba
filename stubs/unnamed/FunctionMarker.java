// Stand-in for Kotlin's kotlin.Function marker (every function type).
package unnamed;

public interface FunctionMarker extends kotlin.Function<Object> {}
