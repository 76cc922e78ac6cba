// Stand-in for a Kotlin lambda class that combines an action and a supplier, named by TimerUtils' static fields (CombinedLambda).
package unnamed;

public class CombinedLambda {
    public final SimpleAction action;
    public final SimpleSupplier supplier;
    public final byte kind;

    public CombinedLambda(SimpleAction action, SimpleSupplier supplier, byte kind) {
        this.action = action;
        this.supplier = supplier;
        this.kind = kind;
    }
}
