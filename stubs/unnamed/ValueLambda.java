// Stand-in for a library constant or helper named by TimerUtils' static fields and collection helpers (ValueLambda).
package unnamed;

public class ValueLambda {
    public ValueLambda(byte a0) {}
}
