// Stand-in for a library constant or helper named by TimerUtils' static fields and collection helpers (TransformLambda).
package unnamed;

public class TransformLambda {
    public TransformLambda(byte a0) {}
}
