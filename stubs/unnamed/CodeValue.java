// Stand-in for a library constant or helper named by TimerUtils' static fields and collection helpers (CodeValue).
package unnamed;

public class CodeValue {
    public CodeValue(int a0) {}
}
