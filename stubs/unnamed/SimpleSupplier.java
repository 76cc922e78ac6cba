// Stand-in for a Kotlin lambda class (a supplier chosen by kind) named by TimerUtils' static fields (SimpleSupplier).
package unnamed;

public class SimpleSupplier {
    public final byte kind;

    public SimpleSupplier(byte kind) {
        this.kind = kind;
    }
}
