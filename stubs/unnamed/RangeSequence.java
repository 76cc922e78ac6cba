// Stand-in for the library class TimerUtils and the small Compose files name RangeSequence: only the members they use.
package unnamed;

public class RangeSequence {
    public RangeSequence(DelimiterSequence a0, byte a1) {}
    public java.util.Iterator iterator() { return null; }
}
