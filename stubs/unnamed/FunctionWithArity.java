// Stand-in for Kotlin's FunctionBase: a function that tells its arity.
package unnamed;

public interface FunctionWithArity extends kotlin.jvm.internal.FunctionBase<Object> {}
