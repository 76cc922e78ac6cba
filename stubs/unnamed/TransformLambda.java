// Stand-in for a Kotlin lambda class (a transform chosen by kind) named by TimerUtils' static fields (TransformLambda).
package unnamed;

public class TransformLambda {
    public final byte kind;

    public TransformLambda(byte kind) {
        this.kind = kind;
    }
}
