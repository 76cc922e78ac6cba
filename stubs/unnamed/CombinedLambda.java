// Stand-in for a library constant or helper named by TimerUtils' static fields and collection helpers (CombinedLambda).
package unnamed;

public class CombinedLambda {
    public CombinedLambda(SimpleAction a0, SimpleSupplier a1, byte a2) {}
}
