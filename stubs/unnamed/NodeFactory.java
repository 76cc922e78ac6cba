package unnamed;

/** Stand-in for a layout node factory. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {}
