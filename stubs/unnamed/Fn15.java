// Stand-in for Kotlin's Function15 under a readable name.
package unnamed;

public interface Fn15 extends kotlin.jvm.functions.Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker {}
