// Stand-in for a Kotlin lambda class (a value lambda chosen by kind) named by TimerUtils' static fields (ValueLambda).
package unnamed;

public class ValueLambda {
    public final byte kind;

    public ValueLambda(byte kind) {
        this.kind = kind;
    }
}
