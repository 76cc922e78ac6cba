// Stand-in for Kotlin's Function16 under a readable name.
package unnamed;

public interface Fn16 extends kotlin.jvm.functions.Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker {}
