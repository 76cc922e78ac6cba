// Stand-in for a library constant or helper named by TimerUtils' static fields and collection helpers (RangeIterator).
package unnamed;

public class RangeIterator {
    public boolean hasNext() { return false; }
    public IntSpanRange next() { return null; }
}
