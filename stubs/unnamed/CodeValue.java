// Stand-in for a library constant or helper named by TimerUtils' static fields and collection helpers (CodeValue).
package unnamed;

public final class CodeValue {
    public final int value;

    public CodeValue(int value) {
        this.value = value;
    }
}
