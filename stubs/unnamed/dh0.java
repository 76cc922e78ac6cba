package unnamed;

/** Stand-in for a layout node factory. */
public interface dh0 extends kotlin.jvm.functions.Function0<Object> {}
