// Stand-in for a library constant or helper named by TimerUtils' static fields and collection helpers (RangeSequence).
package unnamed;

public class RangeSequence {
    public RangeSequence(DelimiterSequence a0, byte a1) {}
    public java.util.Iterator iterator() { return null; }
}
