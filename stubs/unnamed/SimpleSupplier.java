// Stand-in for a library constant or helper named by TimerUtils' static fields and collection helpers (SimpleSupplier).
package unnamed;

public class SimpleSupplier {
    public SimpleSupplier(byte a0) {}
}
